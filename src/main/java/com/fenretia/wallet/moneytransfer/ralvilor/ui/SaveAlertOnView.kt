/*
 * A view action that updates the view with showRetry, then asks the presenter to save an alert for
 * a currency pair.
 */
package com.fenretia.wallet.moneytransfer.ralvilor.ui

import app.promo2.Configuration as MoneyTransferConfiguration
import currency.CurrencyInformation

class SaveAlertOnView(
    private val presenter: MoneyTransferSetUpAlertPresenter<*>,
    private val configuration: MoneyTransferConfiguration,
    private val currency: CurrencyInformation,
    private val quoteCurrencyCode: String
) : (RateAlertContract.RateAlertView) -> Unit {
    override fun invoke(view: RateAlertContract.RateAlertView) {
        view.showRetry()

        // The base side is the captured currency's id. The configuration and quote code are passed
        // through unchanged.
        presenter.saveAlertForCurrencies(
            configuration,
            currency.id,
            quoteCurrencyCode
        )
    }
}
