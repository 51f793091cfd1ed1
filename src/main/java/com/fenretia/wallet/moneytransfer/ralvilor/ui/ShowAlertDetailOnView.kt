/*
 * A view action that calls showRetry and then hands the captured money-transfer configuration to
 * the view, in that order.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import app.promo2.Configuration as MoneyTransferConfiguration

class ShowAlertDetailOnView(
    private val configuration: MoneyTransferConfiguration
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showRetry()
        view.setConfig(configuration)
    }
}
