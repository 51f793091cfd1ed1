/*
 * Reads the current rate for a fixed base and quote currency pair from the presenter's rate
 * repository. The result is nullable, so callers must handle a missing rate.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.CryptoExchangeRate
import kotlinx.coroutines.CoroutineScope

class ExchangeRateFetcher(
    private val presenter: ExchangeCalculatorPresenter,
    private val baseCurrencyId: String,
    private val quoteCurrencyId: String
) : suspend (CoroutineScope) -> CryptoExchangeRate? {
    override suspend operator fun invoke(scope: CoroutineScope): CryptoExchangeRate? {
        return presenter.cryptoExchangeRateRepository.getExchangeRate(baseCurrencyId, quoteCurrencyId)
    }
}
