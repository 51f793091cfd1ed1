/*
 * Runs as a suspend function on a scope given by the caller. It reads through the presenter's
 * repositories and APIs and hands the combined results back to it in one updateReserves call.
 */
package com.fenretia.wallet.crypto.ui.reserves

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Loads all data of the screen in parallel and hands it to the presenter at once.
internal class ScreenDataLoader(private val presenter: CryptoReservesPresenter) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every job is started before any await, so all six requests run at the same time.
        val baseWalletAccount = scope.async(block = BaseWalletAccountLoader(presenter))
        val consentGranted = scope.async(block = ConsentGrantedLoader(presenter))

        val regulatoryActions = scope.async { presenter.requestRequiredActions() }
        val kycStatus = scope.async { presenter.kycSharedApi.getFreshKycStatusV2() }

        val reserves = scope.async { presenter.cryptoReservesRepository.getReserves() }
        val cryptoCurrencies = scope.async(block = CryptoCurrenciesLoader(presenter))

        // Each await suspends until its job ends and rethrows that job's failure, so
        // updateReserves runs only after all six succeed.
        presenter.updateReserves(
            consentGranted = consentGranted.await(),
            reserves = reserves.await(),
            regulatoryActions = regulatoryActions.await(),
            kycStatusV2 = kycStatus.await(),
            baseWalletAccount = baseWalletAccount.await(),
            cryptoCurrencies = cryptoCurrencies.await(),
        )
    }
}
