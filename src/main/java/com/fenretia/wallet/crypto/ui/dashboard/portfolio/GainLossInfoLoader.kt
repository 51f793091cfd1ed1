/*
 * Suspending loader that fetches the crypto profit list from the presenter's gain/loss repository.
 * It needs no account or other input.
 */
package com.fenretia.wallet.crypto.ui.dashboard.portfolio

import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import kotlinx.coroutines.CoroutineScope

internal class GainLossInfoLoader(
    private val presenter: CryptoPortfolioWidgetPresenter
) : suspend (CoroutineScope) -> List<CryptoProfit> {

    override suspend fun invoke(scope: CoroutineScope): List<CryptoProfit> =
        presenter.cryptoGainLossRepository.getProfits()
}
