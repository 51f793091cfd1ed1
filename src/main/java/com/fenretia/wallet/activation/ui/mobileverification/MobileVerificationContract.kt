package com.fenretia.wallet.activation.ui.mobileverification

import android.content.Intent
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import app.countries.data.DialPrefix

/**
 * Contract between the mobile verification view and its presenter; the view actions in this
 * package drive the View side.
 */
interface MobileVerificationContract {

    /**
     * Each action in this package calls one or more of these methods and stores no state of its
     * own.
     */
    interface View : MvpView {

        /**
         * Clears the code input.
         */
        fun clearCode()

        /**
         * Clears the phone input error.
         */
        fun clearError()

        /**
         * Closes the feature screen.
         */
        fun close()

        /**
         * Logs the interaction in analytics.
         */
        fun logEvent(event: String)

        /**
         * Opens the given url.
         */
        fun openUrl(url: String)

        /**
         * Enables or disables submit.
         */
        fun setSubmitEnabled(enabled: Boolean)

        /**
         * Sets the number of digits to show.
         */
        fun setCodeDigits(length: Int)

        /**
         * Sets the limit of input characters.
         */
        fun setInputLimit(length: Int)

        /**
         * Sets the current phone.
         */
        fun setPhoneNumber(phone: String?)

        /**
         * Shows the selected country.
         */
        fun showCountry(country: DialPrefix)

        /**
         * Shows the form for entering the code.
         */
        fun showCodeScreen()

        /**
         * Shows an error for when the code is entered wrong.
         */
        fun showCodeError()

        /**
         * Shows the loading indicator in the feature.
         */
        override fun showLoading()

        /**
         * Shows the error for sms failure.
         */
        fun showSmsSendError()

        /**
         * Starts the resend SMS timer.
         */
        fun startResendTimer(phone: String, timerSeconds: Int)

        /**
         * Starts the timer and shows the notification for code resent.
         */
        fun showVerificationCodeSent(phone: String, showMessageAndReset: Boolean, delay: Int)

    }

    /**
     * Presenter calls come from user input, activity results and setup, and are answered by calls
     * on View.
     */
    interface Presenter : MvpPresenterContract<View> {

        /**
         * Help option clicked.
         */
        fun navigateNext()

        /**
         * Updates the phone number value.
         */
        fun showError(mobileNumber: String)

        /**
         * Clicks the submit button for phone.
         */
        fun showCodeInput()

        /**
         * Called when onActivityResult is received.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        /**
         * Shows user details on first create.
         */
        fun showSignupResult(
            resendEnabled: Boolean,
            nextEnabled: Boolean,
            updatedPhone: String?,
            country: DialPrefix?
        )

        /**
         * Updates the phone and country on the page.
         */
        fun showPhoneUpdate(updatedPhone: String, isRecoveryMode: Boolean)

        /**
         * Shows the loader in the page.
         */
        fun setLoading(loading: Boolean)

        /**
         * Shows feedback after submitting phone number.
         */
        fun showUserDetails(
            result: Boolean,
            resend: Boolean,
            time: String,
            phone: String
        )

    }

}
