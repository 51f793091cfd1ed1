/*
 * Suspending function object that loads the crypto wallet accounts through the presenter's account
 * repository and ignores the given scope.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import wallet.WalletAccount
import kotlinx.coroutines.CoroutineScope

internal class LoadCryptoAccounts(
    private val presenter: CryptoPortfolioPresenter
) : suspend (CoroutineScope) -> List<WalletAccount> {

    override suspend fun invoke(scope: CoroutineScope): List<WalletAccount> {
        return presenter.accountRepository.loadCryptoWalletAccounts()
    }
}
