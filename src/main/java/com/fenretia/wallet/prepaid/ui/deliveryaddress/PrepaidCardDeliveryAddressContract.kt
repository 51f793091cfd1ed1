/*
 * MVP contract for a delivery-address form: View declares what the presenter can drive on screen
 * (address fields, field-error clearing, the continue button, progress, dialogs and leaving the
 * screen), and Presenter takes the form's field edits and selections. Presenter is typed on View
 * through MvpPresenterContract, so a presenter built on it talks back only through these View
 * calls.
 */
package com.fenretia.wallet.prepaid.ui.deliveryaddress

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.DeliveryAddressUiModel
import prepaid.ui.model.PrepaidCardApplyInfoModel

interface PrepaidCardDeliveryAddressContract {

    /**
     * Besides its own calls, View redeclares showEmptyState, showRetry, hideLoading, showLoading
     * and hideKeyboard as overrides of MvpView members.
     */
    interface View : MvpContract.MvpView {

        fun showTitle(titleResource: Int)

        fun showSavedAddress(address: DeliveryAddressUiModel)

        fun showSuggestion(suggestion: String)

        fun showAddressSummary(summary: String, show: DeliveryAddressUiModel)

        fun showProgress()

        override fun showEmptyState()

        override fun showRetry()

        override fun hideLoading()

        fun showStateOptions(options: PrepaidCardApplyInfoModel)

        fun hideError()

        fun navigateNext()

        fun showAddressError(message: String)

        fun dismissDialog()

        fun showMessageRes(messageResource: Int)

        fun clearForm()

        fun enableContinue()

        fun disableContinue()

        fun showAddressLine(addressLine: String)

        fun showDeliveryMethod(deliveryMethod: PrepaidCardApplyInfoModel)

        fun hideDeliverySection()

        fun showDeliverySection()

        fun showCountryPicker(country: PrepaidCardApplyInfoModel)

        override fun showLoading()

        override fun hideKeyboard()

        /**
         * Sets the continue state from one flag, alongside the separate enableContinue and
         * disableContinue calls.
         */
        fun setContinueEnabled(continueEnabled: Boolean)

        fun finish()

        /**
         * Both arguments are string resource IDs, not text.
         */
        fun showErrorDialog(
            @StringRes titleResource: Int,
            @StringRes messageResource: Int
        )

        fun showDeliveryAddress(address: DeliveryAddressUiModel)

        fun clearFirstNameError()

        fun clearLastNameError()

        fun clearAddressLineError()

        fun clearPostcodeError()
    }

    /**
     * Text callbacks take nullable strings, so a presenter built on this must handle null input.
     */
    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun onAddressLine1Changed(enteredAddress: String?)

        fun onAddressSaved(address: DeliveryAddressUiModel, isAddressSaveChecked: Boolean)

        fun onAddressTypeChanged(optionSelected: PrepaidCardApplyInfoModel, checked: Boolean)

        fun onCityChanged(enteredAddress: String?)

        fun onCountryChanged(countryName: String)

        fun onStateChanged(newText: String?)

        fun onPostcodeChanged(enteredAddress: String?)

        /**
         * Both the address and its type may be null.
         */
        fun onAddressSelected(selectedAddress: DeliveryAddressUiModel?, addressType: PrepaidCardApplyInfoModel?)
    }
}
