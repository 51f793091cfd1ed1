/*
 * Suspending function object that fetches profit entries through the presenter's gain/loss
 * repository and returns them unchanged, leaving the scope unused.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import kotlinx.coroutines.CoroutineScope

internal class LoadGainLoss(
    private val presenter: CryptoPortfolioPresenter
) : suspend (CoroutineScope) -> List<CryptoProfit> {

    override suspend fun invoke(scope: CoroutineScope): List<CryptoProfit> {
        return presenter.cryptoGainLossRepository.getProfits()
    }
}
