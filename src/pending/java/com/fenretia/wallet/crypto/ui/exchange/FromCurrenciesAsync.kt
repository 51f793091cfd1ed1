/*
 * Delegates to loadFromCurrenciesAsync, passing the wallet account's currencyObject in place of
 * the account, with the presenter, quote ids and fee flag unchanged.
 */
package com.fenretia.wallet.crypto.ui.exchange

import currency.CurrencyInformation
import wallet.WalletAccount

internal suspend fun fromCurrenciesAsync(
    presenter: ExchangeCalculatorPresenter,
    quoteCurrencyIds: List<String>,
    walletAccount: WalletAccount,
    useToFees: Boolean
): List<CurrencyInformation> =
    loadFromCurrenciesAsync(presenter, quoteCurrencyIds, walletAccount.currencyObject, useToFees)
