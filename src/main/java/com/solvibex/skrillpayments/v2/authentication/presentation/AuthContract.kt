/*
 * Declares the two interfaces a login screen is split into. AuthView holds the display operations
 * a caller drives, such as progress, login and field errors, status messages and second-factor or
 * instrument challenge screens. AuthRouter holds user actions and navigation: login, forgot
 * password, registration, help, support and privacy links, back, close and activity results.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.AccountErrorView

interface AuthContract {

    interface AuthView : AccountErrorView {

        fun showLoginError(error: String)

        fun hideProgress()

        fun showStatusMessage(isError: Boolean, @StringRes messageRes: Int)

        fun launchPendingIntent(pendingIntent: PendingIntent, requestCode: Int)

        fun showLoading()

        fun showEmailError(message: String)

        fun showPasswordError(message: String)

        fun clearInputErrors()

        /**
         * challengeType and challengeValue default to null, so a caller can pass just token and a
         * named requestCode.
         */
        fun open2FATokenChallenge(
            token: String,
            challengeType: String? = null,
            challengeValue: String? = null,
            requestCode: Int
        )

        /**
         * title, message and requestCode come after parameters with defaults, so a call that
         * leaves out instrumentName or instrumentValue must pass them by name.
         */
        fun openInstrumentChallenge(
            instrumentId: String,
            instrumentType: String,
            instrumentName: String? = null,
            instrumentValue: String? = null,
            title: String,
            message: String,
            requestCode: Int
        )

        fun setLoginButtonEnabled(enabled: Boolean)

        fun showSecondFactorPrompt()

        fun setLoading(loading: Boolean)

        fun showSnackbar(message: String)

        fun showRetryPrompt()

        fun showLoadingComplete()
    }

    interface AuthRouter {

        fun onForgotPasswordClicked(
            email: String?
        )

        fun onRegisterClicked(
            bundle: Bundle? = null
        )

        fun onBackPressed()
        fun openUrl(url: String)
        /**
         * The optional bundle defaults to null, as in onRegisterClicked.
         */
        fun onLoginClicked(context: Context, username: String, password: String, rememberMe: Boolean, bundle: Bundle? = null)
        fun onHelpClicked()
        fun openSupportPage(supportSiteUrl: String?)
        fun openPrivacyPolicy(privacyPolicyUrl: String?)

        fun onCloseClicked()

        fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent)
    }
}
