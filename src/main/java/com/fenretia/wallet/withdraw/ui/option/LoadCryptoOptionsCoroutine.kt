/*
 * Runs the crypto withdraw load inside a scope the caller supplies. The two currency loads start
 * concurrently, while the account and its crypto limits are fetched one after the other, because
 * the limits need the account id.
 */
package com.fenretia.wallet.withdraw.ui.option

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the crypto currencies, the current account and its withdraw limits, then hands them to the presenter.
 */
internal class LoadCryptoOptionsCoroutine(
    private val presenter: WithdrawCryptoPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deferredWithdrawCurrencies = scope.async { loadWithdrawCryptoCurrencies(presenter.withdrawRepo) }
        val deferredCurrencies = scope.async { loadCurrencyInformation(presenter.currencyRepo) }

        val account = presenter.accountRepository.loadSingleCurrentAccountV2()
        val response = presenter.withdrawRepo.loadCryptoLimits(account.id)

        // Both async loads are awaited only after the limits arrive, so all four results reach the
        // presenter in one call.
        presenter.handleCurrenciesAndLimits(
            deferredWithdrawCurrencies.await(),
            deferredCurrencies.await(),
            account,
            response
        )
    }
}
