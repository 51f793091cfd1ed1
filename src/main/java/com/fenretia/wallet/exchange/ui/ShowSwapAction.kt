/*
 * Renders a full state: both currency slots, loading off, the account's availableAmount, then
 * showRetry. The target code comes from the separate CurrencyInformation's id rather than from
 * to.currencyId, so the two can differ if the caller passes values that do not match.
 */
package com.fenretia.wallet.exchange.ui

import currency.CurrencyInformation
import model.CurrencyBalanceItem
import wallet.WalletAccount

internal class ShowSwapAction(
    private val from: CurrencyBalanceItem,
    private val to: CurrencyBalanceItem,
    private val currency: CurrencyInformation,
    private val account: WalletAccount
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showFromCurrency(from)
        view.showToCurrency(to)
        view.setToCurrencyCode(currency.id)
        view.setLoading(false)
        view.showAmount(account.availableAmount)
        view.showRetry()
    }
}
