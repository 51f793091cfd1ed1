/*
 * Declares the MVP contract for the physical card application screen. View2 is a passive view that
 * the presenter drives with show, set, enable and error calls. Presenter2 takes user events such
 * as card product and country choice, phone validation results, form state changes, consent
 * toggles and form submission. Presenter2 is bound to View2 through MvpPresenterContract, so its
 * results reach the screen only through View2 methods.
 */
package com.fenretia.wallet.prepaid.ui.apply.physical

import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import prepaidcard.delivery.CardResult
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.DeliveryOptionConfiguration
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import prepaid.ui.model.PrepaidCardFeeConfiguration
import prepaid.ui.model.ReviewAndDetailsConfiguration
import validation.ValidationState

interface PrepaidCardApplyPhysicalContract {

    interface View2 : MvpView {
        fun showCardConfiguration(prepaidCardConfigurationUiModel: PrepaidCardConfigurationUiModel)
        /**
         * The fee is nullable, so implementations must handle a delivery address shown with no fee
         * configuration.
         */
        fun showDeliveryAddress(fee: PrepaidCardFeeConfiguration?)
        fun clearPhoneError()
        fun showInvalidPhoneError()
        fun enableConfirmButton()
        fun disableConfirmButton()
        fun resetTermsCheckbox()
        fun setPhonePrefix(phonePrefix: String)
        fun showEDisclosure(eDisclosureUrl: String)
        fun showPhoneError(message: String?)
        fun showPhoneFields()
        fun setCountryCodeId(id: String?)
        fun setPhoneNumberState(phoneNumberState: ValidationState)
        fun setTermsEnabled(enabled: Boolean)
        fun setDeliveryPhoneNumber(phoneNumber: String?)
        fun showProgress()
        /**
         * Pairs the chosen delivery address model with the list of rounded list items offered as
         * card options for it.
         */
        fun showCardOptions(
            type: DeliveryAddressUiModel,
            cardApplyOptions: List<RoundedListViewUiModel>
        )

        fun showCardApplyInfo(deliveryAddress: DeliveryAddressUiModel)

        fun showCardDetails(configuration: ReviewAndDetailsConfiguration)

        fun showDeliveryOptions(deliveryOptionConfiguration: DeliveryOptionConfiguration)

        fun showConsentAccepted()
    }

    interface Presenter2 : MvpPresenterContract<View2> {
        fun onCardProductSelected(cardType: DeliveryAddressUiModel)
        fun onCountrySelected(selectedCountryId: CardResult)
        fun onApplyInfoUpdated(infoModel: PrepaidCardApplyInfoModel, isTacChecked: Boolean)
        /**
         * The card type may be null here, while the info model and phone validation state are
         * always supplied.
         */
        fun onSubmitCardApplication(type: DeliveryAddressUiModel?, infoModel: PrepaidCardApplyInfoModel, phoneNumberState: ValidationState)
        /**
         * Receives both the national form and the full form of a validated number, together with
         * the calling codes that may apply to it.
         */
        fun onPhoneNumberValidated(phoneNumberNational: String, phoneNumber: String, callingCodes: List<String>)
        /**
         * Four of the five arguments are Booleans next to each other, so callers must keep this
         * order: agreement accepted, confirm button checked, visibility, phone state, then terms
         * visibility. A swapped pair still compiles.
         */
        fun onFormStateChanged(isAgreementAccepted: Boolean, isConfirmButtonChecked: Boolean, isVisible: Boolean, phoneNumberState: ValidationState, isTacVisible: Boolean)
        fun onPhoneNumberChanged(phoneNumber: String?)
        fun onCardSelectedForDelivery(type: DeliveryAddressUiModel, cardPrice: String?, infoModel: PrepaidCardApplyInfoModel)
        /**
         * Only agreementId, type and reference are non-null. The currency, fee configuration,
         * delivery phone and last four digits may each be null.
         */
        fun onDeliveryFormSubmitted(
            agreementId: String,
            type: DeliveryAddressUiModel,
            topUpCurrency: String?,
            apply: PrepaidCardFeeConfiguration?,
            deliveryPhoneNumber: String?,
            lastFourDigits: String?,
            reference: String
        )
        fun onConsentChanged(isAgreementAccepted: Boolean)
    }
}
