/*
 * Returns the repository's available exchange config, fetched through the presenter's exchange
 * repository, as the trade balances response.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.TradeBalancesResponse

internal suspend fun tradeBalancesAsync(presenter: ExchangeCalculatorPresenter): TradeBalancesResponse =
    getExchangeRepository(presenter).fetchAvailableExchangeConfig()
