/*
 * Declares the login screen's view and presenter on top of the base login contract. The presenter
 * receives PIN submissions, entered credentials, biometric errors, and login and deep-link events.
 * The view shows prompts, account details, messages and the too-many-attempts state.
 */
package com.solvibex.skrillpayments.v2.ui.login

import androidx.annotation.StringRes
import app.biometric.callback.AuthError
import activityresult.ResultStatus
import com.fenretia.wallet.activation.ui.login.LoginResult
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import app.passwordverification.ChallengeInput

interface LoginContract {

    interface View2 : BaseLoginContract.LoginView {

        fun showEmailError3(email: String)

        /**
         * Takes a string resource id, while showInfo and showWarning take plain text that may be
         * null.
         */
        fun showMessage(@StringRes messageRes: Int)

        fun showBiometricsLogin(biometrics: BiometricCrypto, accountId: String, deviceId: String)

        fun showBiometricsPrompt()

        override fun showLoading()

        fun showPinPrompt()

        /**
         * showAccountDetails and showDeepLinkDetails take the same four text fields in the same
         * order.
         */
        fun showAccountDetails(
            firstName: String,
            lastName: String,
            dateOfBirth: String,
            countryCode: String
        )

        fun showLoggedOut()

        fun showTooManyPinAttempts(email: String)

        fun showSetupComplete()

        fun showInfo(message: String?)

        fun showWarning(message: String?)

        fun showErrorMessage(messageRes: Int)

        fun showDeepLinkDetails(
            firstName: String,
            lastName: String,
            dateOfBirth: String,
            countryCode: String
        )

    }

    interface Presenter2 : BaseLoginContract.LoginPresenter<View2> {

        fun onBiometricsError(error: AuthError)

        /**
         * The input text and the PIN digits are passed together in a single call.
         */
        fun onPinSubmitted(input: String, pin: IntArray)

        fun onCredentialsEntered(confirmEmail: String, confirmPassword: String)

        fun onBiometricsToggled(enabled: Boolean)

        fun onLoginResult(input: ChallengeInput)

        fun onLoginStarted()

        fun onLoginFinished()

        fun onResumeLogin()

        /**
         * Both deep-link methods receive a ResultStatus, not the link itself.
         */
        fun onDeepLinkReceived(status: ResultStatus)

        fun onDeepLinkFallback(status: ResultStatus)

        fun onNavigationRequested(result: LoginResult)
    }

}
