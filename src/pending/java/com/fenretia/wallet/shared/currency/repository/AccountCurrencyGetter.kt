package com.fenretia.wallet.shared.currency.repository

import com.fenretia.wallet.shared.currency.repository.model.Currency
import wallet.WalletAccount

/**
 * Maps each account to its currency; duplicates across accounts are kept.
 */
internal object AccountCurrencyGetter : (WalletAccount) -> Currency {
    override fun invoke(account: WalletAccount) = account.currency
}
