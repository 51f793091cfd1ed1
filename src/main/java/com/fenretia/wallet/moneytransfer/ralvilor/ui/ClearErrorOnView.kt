/*
 * A stateless view action that only calls showRetry on the rate-alert view.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object ClearErrorOnView : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showRetry()
    }
}
