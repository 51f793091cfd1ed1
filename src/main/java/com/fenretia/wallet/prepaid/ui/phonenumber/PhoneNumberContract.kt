/*
 * Defines the view and presenter contract for a screen that edits a phone number held as a dial
 * prefix plus a local number. The presenter takes user events and picker results and drives the
 * view through display, submit-state and result calls.
 */
package com.fenretia.wallet.prepaid.ui.phonenumber

import app.countries.data.DialPrefixResult
import com.fenretia.wallet.mvp.MvpContract

interface PhoneNumberContract {

    interface View : MvpContract.MvpView {
        fun launchDialPrefixPicker()
        fun showDialPrefix(dialPrefix: String)
        fun returnPhoneNumber(resultExtraKey: String, phoneNumber: String)
        fun finish()
        fun showPhoneNumber(phoneNumber: String)
        fun enableSubmit()
        fun disableSubmit()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun onDialPrefixResult(dialPrefixActivityResult: DialPrefixResult)
        fun onPhoneNumberSubmitted(prefix: CharSequence?, phoneNumber: String)
        /**
         * Must run before onPhoneNumberChanged, because the presenter builds its form validator
         * here.
         */
        fun initialize(prefix: String, phoneNumber: String)
        fun onPhoneNumberChanged(phoneNumber: String)
        fun onCancelClicked()
    }
}
