/*
 * Makes sure the saved current account is the primary wallet. If the current account exists and is
 * not primary, the base wallet account is fetched and saved, and its currency id is written to
 * session storage.
 */
package com.fenretia.wallet.prepaid.ui.util

import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository
import javax.inject.Inject

class LoadAccountPrimaryWalletInteractor @Inject constructor(
        private val accountRepository: AccountRepository,
        private val sessionStorage: SessionStorage,
) {

    suspend fun load() {
        val account = accountRepository.getCurrentAccount()
        // When there is no current account, or it is already primary, nothing is fetched or
        // stored.
        if (account != null && !account.isPrimary) {
            accountRepository.loadBaseWalletAccountV2().also { primaryWalletAccount ->
                accountRepository.saveAccount(primaryWalletAccount)
                sessionStorage.lastError = primaryWalletAccount.currencyObject.id
            }
        }
    }
}
