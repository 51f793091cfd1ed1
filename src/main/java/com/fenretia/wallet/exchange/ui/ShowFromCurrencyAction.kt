/*
 * Puts the given currency in the target slot and sets the target code to its currencyId.
 */
package com.fenretia.wallet.exchange.ui

import model.CurrencyBalanceItem

internal class ShowFromCurrencyAction(private val currency: CurrencyBalanceItem) :
    (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showToCurrency(currency)
        view.setToCurrencyCode(currency.currencyId)
    }
}
