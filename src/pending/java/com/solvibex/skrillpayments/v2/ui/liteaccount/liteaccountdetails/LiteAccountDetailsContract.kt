package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import app.countries.data.Country
import app.countries.data.DialPrefix

import com.solvibex.skrillpayments.v2.data.model.me.LiteCustomer
import com.fenretia.wallet.mvp.MvpContract

import com.fenretia.wallet.risk.data.network.model.Occupation

/**
 * Contract between the lite account details screen and its presenter; the presenter drives the
 * view only through the methods below.
 */
interface LiteAccountDetailsContract {

    interface LiteAccountDetailsView : MvpContract.MvpView {

        /**
         * Both showPrimaryButton and setPrimaryEnabled take a flag; they are separate calls, so a
         * caller must pick the one it needs.
         */
        fun showPrimaryButton(enabled: Boolean)

        fun setPrimaryEnabled(enabled: Boolean)

        fun setDetailsVisible(visible: Boolean)

        fun setNationalityEnabled(enabled: Boolean)

        fun showNationalityPicker(country: Country)

        fun showWarningMessage()

        fun hideWarningMessage()

        override fun hideKeyboard()

        /**
         * Takes the warning as an Int, so callers pass an identifier rather than text;
         * requestFocus decides whether focus moves to it.
         */
        fun showWarning(warning: Int, showV1Border: Boolean, requestFocus: Boolean)

        /**
         * isError tells the view whether the result message is an error or not, with the same Int
         * identifier as showWarning.
         */
        fun showResultMessage(warning: Int, requestFocus: Boolean, isError: Boolean)

        fun showPhonePrefixPicker(dialPrefix: DialPrefix)

        fun showEnterInfo(username: String)

        fun showSelectedDate(date: String)

        fun showMessage(message: String)

        fun openUrl(url: String)

        fun showCountryPicker()

        fun showLoading(loading: Boolean)

        /**
         * Loading has several separate switches: showLoading(Boolean), hideLoading,
         * startLoading/endLoading and startLoadingInList/endLoadingInList; each start must be
         * paired with its own end.
         */
        override fun hideLoading()

        fun showNationalityError(show: Boolean)

        fun showPhoneNumberError(show: Boolean)

        fun showOccupationPicker(occupation: Occupation)

        fun showOccupationsLoading()

        fun showOccupationsEmpty()

        fun showDenied()

        fun enableDenied(enabled: Boolean)

        fun finishFlow()

        fun showPolicyDialog()

        fun startDatePicker()

        fun showConfirmDialog()

        fun showEnteredData()

        fun showGenericError()

        fun showNetworkError()

        fun animateEmptyState()

        fun endLoading()

        fun startLoading()

        fun endLoadingInList()

        fun startLoadingInList()
    }

    /**
     * Presenter side of the contract, bound to LiteAccountDetailsView through
     * MvpPresenterContract.
     */
    interface LiteAccountDetailsPresenterContract : MvpContract.MvpPresenterContract<LiteAccountDetailsView> {

        fun logout(context: Context)

        fun onSubmitButtonClicked()

        /**
         * The two Boolean flags are passed straight in by the caller alongside the usual Android
         * result arguments.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, dob: Boolean, skellerBasePanelView: Boolean)

        /**
         * Picker callbacks take the raw resultCode and Intent, so each must handle a cancelled
         * result or a null data.
         */
        fun onNationalitySelected(resultCode: Int, data: Intent?)

        fun onLearnMorePressed()

        fun onDateSet(day: Int, month: Int, year: Int)

        fun onPhoneNumberEntered(newNumber: String)

        fun onPhoneCountrySelected(resultCode: Int, data: Intent?)

        fun onOccupationSelected(resultCode: Int, data: Intent?)

        fun onPhonePrefixPicker()

        /**
         * savedInstanceState may be null on a first launch.
         */
        fun onInitPhoneNumber(savedInstanceState: Bundle?, username: String)

        /**
         * fromServerFlow selects how the screen starts.
         */
        fun init(fromServerFlow: Boolean)

        fun onNationalityPicker()

        fun onOccupationPicker()

        fun showRestrictCountry(resTitle: String)

        /**
         * occupation may be null when none is known for the customer.
         */
        fun onDetailsLoaded(liteCustomer: LiteCustomer, occupation: Occupation?)

        /**
         * Each field callback receives the current text of one input.
         */
        fun onFirstNameChanged(firstName: String)

        fun onLastNameChanged(lastName: String)

        fun onAddressLine1Changed(addressLine1: String)

        fun onAddressLine2Changed(addressLine2: String)

        fun onCityChanged(city: String)

        fun onPostcodeChanged(postcode: String)

        fun onStateChanged(state: String)

        fun onPlaceOfBirthChanged(placeOfBirth: String)

        fun onEmailChanged(email: String)
    }
}
