package com.fenretia.wallet.shared.walletaccount.repository

import io.reactivex.Single
import javax.inject.Inject
import wallet.WalletAccount

/**
 * Hands out the customer's wallet accounts, stored or freshly loaded.
 */
class WalletAccountsProvider @Inject constructor(
    private val accountRepository: AccountRepository
) {

    fun getAccounts(): Single<List<WalletAccount>> = accountRepository.loadAllWalletAccounts()
}
