package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Stateless view action that only shows retry, without touching any progress indicator.
 */
internal object CallShowRetryOnView : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showRetry()
    }
}
