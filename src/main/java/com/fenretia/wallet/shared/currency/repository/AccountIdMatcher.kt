/*
 * Predicate accepting a wallet account only when its currency id exactly equals the given id.
 */
package com.fenretia.wallet.shared.currency.repository

import wallet.WalletAccount

internal class AccountIdMatcher(
    private val currencyId: String,
) : (WalletAccount) -> Boolean {
    override fun invoke(account: WalletAccount) = account.currency.id.let { accountId ->
        currencyId == accountId
    }
}
