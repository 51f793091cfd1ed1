/*
 * Declares the two sides of an MVP screen for replacing a damaged prepaid card. View2 lists what
 * can be drawn, from fee, amount, phone and card details to validation state. Presenter2 lists the
 * events fed into it, such as card results, a chosen delivery type, a PIN-backed replace request
 * and a phone number. The action types in this package are functions of View2, so a presenter can
 * hold a rendering step as a value and apply it to its view later.
 */
package com.fenretia.wallet.prepaid.ui.damaged

import prepaidcard.delivery.CardResult
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.ui.action.PrepaidCardActionActivityConfiguration
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardReplacementInformationConfiguration
import validation.ValidationState

interface CardReplaceDamagedContract {

    interface View2 : MvpContract.MvpView {

        fun showCardFee()

        fun showNoCard()

        fun showSuccess()

        fun showError()

        /**
         * showRetry and hideLoading are overrides, so MvpContract.MvpView already declares them
         * and these entries only restate them here.
         */
        override fun showRetry()

        fun showProgress()

        fun showEmpty()

        override fun hideLoading()

        fun showCardNumber(
            cardNumber: String
        )

        fun showPhoneNumber(
            phoneNumber: String
        )

        fun showAmount(
            amount: String
        )

        fun showFeeList(
            cardType: DeliveryAddressUiModel,
            feeList: List<RoundedListViewUiModel>
        )

        fun showCardWithCode(
            cardCode: Int,
            cardType: DeliveryAddressUiModel
        )

        fun showAction(
            configuration: PrepaidCardActionActivityConfiguration
        )

        fun setValidationState(
            validationState: ValidationState
        )

        fun showDetails(
            configurationUiModel: PrepaidCardConfigurationUiModel,
        )

    }

    interface Presenter2 :
        MvpContract.MvpPresenterContract<View2> {

        fun onCardInfo(
            cardInfo: CardResult
        )

        /**
         * type is nullable here and in onCardSelected and onCardReplaceRequest, so callers may
         * pass no delivery type at all.
         */
        fun onCardStatus(
            cardInfo: PrepaidCardReplacementInformationConfiguration,
            status: ValidationState,
            type: DeliveryAddressUiModel?
        )

        fun onCardSelected(
            cardType: DeliveryAddressUiModel?
        )

        fun onCardReplaceRequest(
            pin: String,
            type: DeliveryAddressUiModel?,
            cardInfo: PrepaidCardReplacementInformationConfiguration
        )

        fun onPhoneNumber(
            phoneNumber: String?
        )
    }
}
