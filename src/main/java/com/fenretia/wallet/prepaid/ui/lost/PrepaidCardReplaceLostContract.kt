/*
 * Declares the View and Presenter interfaces for replacing a lost prepaid card, each extending the
 * matching MvpContract interface; the action objects in this package are functions from View to
 * Unit that each call one or two View methods.
 */
package com.fenretia.wallet.prepaid.ui.lost

import prepaidcard.delivery.CardResult
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import validation.ValidationState

interface PrepaidCardReplaceLostContract {

    /**
     * showLoading and showEmptyState are redeclared here as overrides of MvpView members.
     */
    interface View : MvpContract.MvpView {
        fun hideProgress()
        override fun showLoading()
        override fun showEmptyState()
        /**
         * ShowMaskedNumberAction passes the fee string produced by formatCurrency to this method.
         */
        fun showMaskedNumber(price: String)
        /**
         * Receives the number with a leading plus already added by ShowPhoneNumberAction.
         */
        fun showPhoneNumber(number: String)
        fun showInvalidCardError()
        fun showCardDetails(card: PrepaidCardConfigurationUiModel)
        fun showContent()
        fun showAddressItems(deliveryAddressUiModel: DeliveryAddressUiModel, items: List<RoundedListViewUiModel>)
        fun showSuccessMessage()
        fun showSelectedCard(card: DeliveryAddressUiModel)
        fun showReplacementCardNumber(cardNumber: String)
        /**
         * Called with VALID by MarkCardValidAction and NOT_VALID by MarkCardInvalidAction.
         */
        fun showCardValidity(state: ValidationState)
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * selectedCard is nullable here, unlike in showCardSelection.
         */
        fun showCardReplacementResult(
            cardDetails: PrepaidCardReplacementInformationConfiguration,
            validationState: ValidationState,
            selectedCard: DeliveryAddressUiModel?
        )

        fun showIssuerOptions(result: CardResult)
        fun showCardSelection(selectedCard: DeliveryAddressUiModel)
        fun showAddressSelection(
            identityPhoneNumber: String,
            selectedCard: DeliveryAddressUiModel?,
            cardDetails: PrepaidCardReplacementInformationConfiguration
        )

        fun showMessage(message: String?)
    }
}
