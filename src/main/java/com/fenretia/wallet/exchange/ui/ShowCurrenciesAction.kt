/*
 * Fills both currency slots, sets the target code from the to item's currencyId, then calls the
 * view's showRetry last.
 */
package com.fenretia.wallet.exchange.ui

import model.CurrencyBalanceItem

internal class ShowCurrenciesAction(
    private val from: CurrencyBalanceItem,
    private val to: CurrencyBalanceItem
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showFromCurrency(from)
        view.showToCurrency(to)
        view.setToCurrencyCode(to.currencyId)
        view.showRetry()
    }
}
