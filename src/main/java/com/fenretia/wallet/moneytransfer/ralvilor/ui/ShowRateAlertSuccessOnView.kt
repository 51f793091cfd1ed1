/*
 * A stateless view action that only tells the rate-alert view to show its success state.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object ShowRateAlertSuccessOnView : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showRateAlertSuccess()
    }
}
