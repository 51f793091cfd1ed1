package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless singleton; each invoke calls only showRetry on the view.
 */
internal object ShowRetryAction : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetry()
    }
}
