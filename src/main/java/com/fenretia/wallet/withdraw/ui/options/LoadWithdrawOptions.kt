/*
 * Loads the withdrawal options for one wallet account, using the presenter's KYC API and
 * repositories. Both lookups are started before either result is awaited, and their results go
 * with the account id to the withdraw repository.
 */
package com.fenretia.wallet.withdraw.ui.options

import app.withdraw.WithdrawOption
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import wallet.WalletAccount

internal class LoadWithdrawOptions(
    private val presenter: WithdrawOptionsPresenter,
    private val walletAccount: WalletAccount,
) : suspend (CoroutineScope) -> List<WithdrawOption> {
    override suspend fun invoke(scope: CoroutineScope): List<WithdrawOption> =
        with(presenter) {
            // KYC status and countries are fetched concurrently
            val kycStatus = scope.async { kycSharedApi.getFreshKycStatusV2() }
            val allCountries = scope.async { countryRepository.loadAllCountriesV2() }

            // Each await suspends until its result is ready and rethrows any failure from its
            // request.
            withdrawRepo.loadWithdrawalOptions(walletAccount.id, kycStatus.await(), allCountries.await())
        }
}
