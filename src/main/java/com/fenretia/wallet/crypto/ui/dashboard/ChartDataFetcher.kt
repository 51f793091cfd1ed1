/*
 * Packages a chart request as a suspend function of a CoroutineScope, so a caller can run it
 * later; invoking it asks the presenter for entries using the symbol, currency and period fixed at
 * construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.domain.repository.CryptoChartPeriod
import crypto.CryptoChartEntry
import kotlinx.coroutines.CoroutineScope

internal class ChartDataFetcher(
    private val presenter: CryptoDetailsPresenter,
    private val symbol: String,
    private val currency: String,
    private val period: CryptoChartPeriod
) : suspend (CoroutineScope) -> List<CryptoChartEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<CryptoChartEntry> =
        presenter.fetchChartData(symbol = symbol, currency = currency, period = period)
}
