/*
 * Rx mapping function that returns a wallet account's currency, so a stream of accounts can be
 * mapped to currencies.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.ralvilor

import com.solvibex.skrillpayments.v2.data.model.Currency
import com.solvibex.skrillpayments.v2.data.model.multiCurrency.WalletAccount
import io.reactivex.functions.Function

internal object CurrencyFromWalletMapper : Function<WalletAccount, Currency> {
    override fun apply(it: WalletAccount): Currency = it.currency
}
