/*
 * A stateless view action that calls showMessage on the rate-alert view and nothing else.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

object ShowDefaultOnViewAgain : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showMessage()
    }
}
