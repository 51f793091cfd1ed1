/*
 * Fetches the available exchange configuration, typed as a trading balances response, from the
 * presenter's exchange repository as a suspend function of a coroutine scope.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.TradeBalancesResponse
import kotlinx.coroutines.CoroutineScope

class TradingBalancesFetcher(
    private val presenter: ExchangeCalculatorPresenter
) : suspend (CoroutineScope) -> TradeBalancesResponse {
    override suspend operator fun invoke(scope: CoroutineScope): TradeBalancesResponse {
        return presenter.exchangeRepository.fetchAvailableExchangeConfig()
    }
}
