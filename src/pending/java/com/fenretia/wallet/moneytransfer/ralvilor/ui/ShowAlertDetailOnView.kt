package com.fenretia.wallet.moneytransfer.ralvilor.ui

import config.MoneyTransferConfiguration

class ShowAlertDetailOnView(
    private val configuration: MoneyTransferConfiguration
) : (SetUpAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: SetUpAlertContract.RateAlertView) {
        // Retry is shown first, then the configuration is applied to the view.
        view.showRetry()
        view.setConfig(configuration)
    }
}
