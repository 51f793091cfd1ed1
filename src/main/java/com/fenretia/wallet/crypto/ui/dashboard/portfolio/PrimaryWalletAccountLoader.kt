/*
 * Suspending loader that returns the base wallet account, using loadBaseWalletAccountV2 on the
 * presenter's account repository.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import kotlinx.coroutines.CoroutineScope
import wallet.WalletAccount

internal class PrimaryWalletAccountLoader(
    private val presenter: CryptoPortfolioWidgetPresenter
) : suspend (CoroutineScope) -> WalletAccount {

    override suspend fun invoke(scope: CoroutineScope): WalletAccount =
        presenter.accountRepository.loadBaseWalletAccountV2()
}
