/*
 * Function object that maps a wallet account to the currency it holds.
 */
package com.fenretia.wallet.shared.currency.repository

import currency.CurrencyInformation
import wallet.WalletAccount

internal object AccountCurrencyGetter : (WalletAccount) -> CurrencyInformation {
    override fun invoke(account: WalletAccount) = account.currency
}
