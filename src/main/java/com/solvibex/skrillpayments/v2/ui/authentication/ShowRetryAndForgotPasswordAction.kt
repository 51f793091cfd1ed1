package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * showRetry is called first, then showForgotPassword.
 */
internal object ShowRetryAndForgotPasswordAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetry()
        view.showForgotPassword()
    }
}
