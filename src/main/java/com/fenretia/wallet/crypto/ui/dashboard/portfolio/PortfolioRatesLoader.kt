/*
 * Suspending loader that waits for the deferred wallet account. It then fetches the portfolio
 * chart points for that account's currency id through the presenter's chart repository.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import wallet.WalletAccount

internal class PortfolioRatesLoader(
    private val presenter: CryptoPortfolioWidgetPresenter,
    private val deferredAccount: Deferred<WalletAccount>
) : suspend (CoroutineScope) -> List<Array<Number>> {

    override suspend fun invoke(scope: CoroutineScope): List<Array<Number>> =
        presenter.cryptoChartRepository.getPortfolioRates(
            deferredAccount.await().currencyObject.id,
            CryptoChartPeriod.DAY
        )
}
