package com.fenretia.wallet.moneytransfer.ralvilor.ui

/**
 * Shows the view's message; stateless, so one shared instance serves all views.
 */
object ShowDefaultOnViewAgain : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        view.showMessage()
    }
}
