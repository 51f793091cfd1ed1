/*
 * Shows the account's availableAmount, then both currencies, and sets the target code from
 * to.currencyId; it matches ShowCurrenciesAction with the amount added and without the showRetry
 * call.
 */
package com.fenretia.wallet.exchange.ui

import model.CurrencyBalanceItem
import wallet.WalletAccount

internal class ShowRateAndCurrenciesAction(
    private val account: WalletAccount,
    private val from: CurrencyBalanceItem,
    private val to: CurrencyBalanceItem
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showAmount(account.availableAmount)
        view.showFromCurrency(from)
        view.showToCurrency(to)
        view.setToCurrencyCode(to.currencyId)
    }
}
