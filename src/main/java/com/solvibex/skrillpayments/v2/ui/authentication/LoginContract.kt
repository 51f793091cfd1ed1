package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

/**
 * Contract between the email and password login screen and its presenter: what the screen shows
 * and where it leads, and what it reports of the person's input.
 */
interface LoginContract {

    interface View2 : MvpContract.MvpView {
        fun navigateBack()
        fun launchPendingIntent(intent: PendingIntent, requestCode: Int)
        fun setLoading(show: Boolean)
        fun setLoginButtonEnabled(isEnabled: Boolean)
        fun showMessageRes(@StringRes messageRes: Int)
        fun showRetry2()
        fun showContactSupport()
        fun clearFields()
        fun showTermsDialog()
        fun showAccountDetails(email: String, scaEventId: String, scaClientEventId: String, recipient: String, requestCode: Int)
        fun showCodeVerification(email: String, scaEventId: String, scaClientEventId: String, recipient: String, requestCode: Int)
        fun open2FATokenChallenge(email: String, clientEventId: String?, authenticatorType: String?, requestCode: Int)
        fun openInstrumentChallenge(
            email: String,
            password: String,
            instrumentMethod: String?,
            instrumentId: String?,
            challengeType: String,
            challengeHint: String,
            requestCode: Int
        )
        fun showErrorRes(@StringRes errorRes: Int)
        fun showLoading2()
        fun showSecondfactorPrompt()
        fun showLoginError(email: String, isVerificationRequired: Boolean, isRegistrationConflict: Boolean, requestCode: Int)
        fun showRetryPrompt()
        fun showSnackbar(email: String)
        fun showResetPasswordEmailDialog(email: String)
        fun showLoading3()
        fun showForgotPassword()
        fun showLoading4()
        fun showStatusMessage(isLoading: Boolean, @StringRes resource: Int)
        fun showEmailError2(email: String)
        fun showEmailError(email: String)
        fun setPassword(password: String)
        fun setupCredentialsLabel(email: String, isRegistrationConflict: Boolean, isVerificationRequired: Boolean)
        fun setupPasswordLabel(email: String, isRegistrationConflict: Boolean, isVerificationRequired: Boolean, requestCode: Int)
        fun hideProgress()
        fun hideProgress2()
        fun showSecurityHint()
        fun showSuccess()
        fun showLoadingComplete()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onCloseClicked()
        fun onCredentialsChanged(email: String?, isRegistrationConflict: Boolean, showVerification: Boolean)
        fun onActivityCreated(activity: Activity)
        fun onHelpClicked()
        fun onStart2()
        fun onEmailTextChanged(email: String?)
        fun openPrivacyPolicy(password: String?)
        fun onLoginClicked(activity: Activity, email: String, password: String, showVerification: Boolean)
        fun openSupportPage(email: String)
        fun onRegisterClicked()
        fun onForgotPasswordClicked()
        fun onEmailChanged(source: String?)
        fun openUrl(email: String)
        fun onBackPressed()
        fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent)
    }
}
