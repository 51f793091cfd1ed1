/*
 * Declares the two halves of the login screen's MVP pair. Presenter2 receives input events from
 * the view, and View2 is what the presenter drives to render form state, errors, dialogs and
 * navigation. Both also extend the shared authentication contracts, so one implementation of each
 * can also serve the generic auth flow.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.content.Context
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.authentication.presentation.AuthContract
import com.fenretia.wallet.mvp.MvpContract

interface LoginContract {

    interface View2 : MvpContract.MvpView, AuthContract.AuthView {
        fun clearFields()
        fun hideProgress2()
        fun showCredentialsState(email: String, isEmailValid: Boolean, isPasswordValid: Boolean)
        fun showTermsDialog()
        fun showForgotPassword()
        fun showMessageRes(@StringRes messageRes: Int)
        fun showErrorRes(messageRes: Int)
        fun showContactSupport()
        fun showRetry2()
        fun showEmailError2(email: String)
        /**
         * Password and login errors carry the email and both validity flags along with the error,
         * so the view can redraw the whole form state together with the message.
         */
        fun showPasswordError(email: String, emailValid: Boolean, passwordValid: Boolean, error: Int)
        fun showLoginError(email: String, emailValid: Boolean, passwordValid: Boolean, error: Int)
        fun showAccountDetails(title: String, subtitle: String, description: String, mainButton: String, icon: Int)
        fun showAccountWarning(title: String, subtitle: String, description: String, mainButton: String, icon: Int)
        fun showSecurityHint()
        fun navigateBack()
        fun resetForm()

        fun showLoading4()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2>, AuthContract.AuthRouter {
        fun onStart2()
        fun onCredentialsChanged(email: String?, isEmailValid: Boolean, isPasswordValid: Boolean)
        fun onEmailChanged(email: String?)
        fun onForgotPasswordClicked()
        fun onLoginClicked(context: Context)
    }
}
