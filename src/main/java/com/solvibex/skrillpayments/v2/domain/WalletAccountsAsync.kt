package com.solvibex.skrillpayments.v2.domain

import kotlinx.coroutines.CoroutineScope

// Coroutine body that loads the wallet accounts for the given currency while the user data is loaded in parallel.
internal class WalletAccountsAsync(
    private val interactor: LoadInAppUserDataInteractor,
    private val currencyId: String?,
) : suspend (CoroutineScope) -> LoadInAppUserDataInteractor.WalletAccountData {
    /**
     * The currency is fixed at construction, so one instance always loads accounts for the same
     * currency; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): LoadInAppUserDataInteractor.WalletAccountData =
        interactor.loadWalletAccounts(currencyId)
}
