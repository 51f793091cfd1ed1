/*
 * A view action that calls showRetry on the view, then asks the presenter to save an alert for a
 * currency pair.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import app.promo2.Configuration as MoneyTransferConfiguration
import wallet.WalletAccount

class SaveAlertWithCurrencyOnView(
    private val presenter: MoneyTransferSetUpAlertPresenter<*>,
    private val configuration: MoneyTransferConfiguration,
    private val wallet: WalletAccount,
    private val quoteCurrencyCode: String
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showRetry()

        // The base id is read through the wallet's currency object each time the action runs, not
        // when the action is built.
        presenter.saveAlertForCurrencies(
            configuration,
            wallet.currencyObject.id,
            quoteCurrencyCode
        )
    }
}
