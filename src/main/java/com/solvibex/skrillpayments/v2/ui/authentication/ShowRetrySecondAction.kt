package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Calls showRetry, the same single view call that ShowRetryAction makes.
 */
internal object ShowRetrySecondAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetry()
    }
}
