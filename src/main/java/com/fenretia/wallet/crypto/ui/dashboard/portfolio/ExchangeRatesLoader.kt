/*
 * Suspending loader that waits for the deferred wallet account. It then loads crypto exchange
 * rates for that account's currency id through the presenter's repository.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import app.crypto.CryptoExchangeRate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import wallet.WalletAccount

internal class ExchangeRatesLoader(
    private val presenter: CryptoPortfolioWidgetPresenter,
    private val deferredAccount: Deferred<WalletAccount>
) : suspend (CoroutineScope) -> List<CryptoExchangeRate> {

    override suspend fun invoke(scope: CoroutineScope): List<CryptoExchangeRate> =
        presenter.cryptoExchangeRateRepository.load(deferredAccount.await().currencyObject.id)
}
