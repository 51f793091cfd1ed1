/*
 * Loads the crypto details data for a base and quote currency pair when it is invoked with a
 * scope. It starts the presenter's lookups concurrently as async tasks in that scope. It then
 * collects the presenter's wallet flow and hands every lookup result to the action built by
 * cryptoDetailsLoadAction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest

class CryptoDetailsLoadCoroutine(
  private val presenter: CryptoDetailsPresenter,
  private val baseCurrencyId: String,
  private val quoteCurrencyId: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Each task starts at once in the given scope, so the tasks run side by side and are not tied
    // to any single wallet emission. Awaiting a finished Deferred again returns its stored result.
    val baseAccountAsync = scope.async { presenter.baseWalletCurrency }
    val baseCryptoCurrencyAsync = scope.async { presenter.getCurrencyInformation(baseCurrencyId) }
    val quoteCryptoCurrencyAsync = scope.async { presenter.getCurrencyInformation(quoteCurrencyId) }
    val consentAsync = scope.async { presenter.isConsentGranted() }
    val regulatoryActionAsync = scope.async { presenter.regulatoryActions }
    val kycAsync = scope.async { presenter.kycStatus }
    val exchangeRateAsync = scope.async { presenter.getCryptoExchangeRate(baseCurrencyId, quoteCurrencyId) }
    val maintenanceAsync = scope.async { presenter.getMaintenance(baseCurrencyId) }
    // These two calls are made directly, not through scope.async, so they complete on the invoking
    // coroutine before the wallet flow is collected.
    val btcPurchaseAvailableAsync = presenter.isCurrencyAvailable(baseCurrencyId)
    val btcSellAvailableAsync = presenter.isCurrencyAvailable("BTC")
    // collectLatest cancels the running action when a new wallet value arrives, and invoke
    // suspends until the flow completes.
    presenter.walletFlow
        .collectLatest(
            cryptoDetailsLoadAction(
                presenter,
                scope,
                baseAccountAsync,
                baseCryptoCurrencyAsync,
                quoteCryptoCurrencyAsync,
                consentAsync,
                regulatoryActionAsync,
                kycAsync,
                exchangeRateAsync,
                maintenanceAsync,
                btcPurchaseAvailableAsync,
                btcSellAvailableAsync,
                baseCurrencyId,
                quoteCurrencyId
            )
        )
  }
}
