package com.fenretia.wallet.moneytransfer.ralvilor.ui

import app.promo2.Configuration as MoneyTransferConfiguration

class ShowAlertDetailOnView(
    private val configuration: MoneyTransferConfiguration
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        // Retry is shown first, then the configuration is applied to the view.
        view.showRetry()
        view.setConfig(configuration)
    }
}
