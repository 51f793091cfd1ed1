package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Shows the view's retry state; stateless, so one shared instance serves all views.
 */
object ClearErrorOnView : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.showRetry()
    }
}
