/*
 * Shows the given currency on the source side, then the account's availableAmount as the amount,
 * in that order.
 */
package com.fenretia.wallet.exchange.ui

import model.CurrencyBalanceItem
import wallet.WalletAccount

internal class ShowAmountsAction(
    private val currency: CurrencyBalanceItem,
    private val account: WalletAccount
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showFromCurrency(currency)
        view.showAmount(account.availableAmount)
    }
}
