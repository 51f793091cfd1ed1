/*
 * Looks up the exchange option for a fixed base and quote currency pair through the presenter's
 * options repository, as a suspend function taking a coroutine scope.
 */
package com.fenretia.wallet.crypto.ui.exchange

import crypto.CryptoExchangeOption
import kotlinx.coroutines.CoroutineScope

class ExchangeOptionFetcher(
    private val presenter: ExchangeCalculatorPresenter,
    private val baseCurrencyId: String,
    private val quoteCurrencyId: String
) : suspend (CoroutineScope) -> CryptoExchangeOption {
    override suspend operator fun invoke(scope: CoroutineScope): CryptoExchangeOption {
        return presenter.cryptoExchangeOptionsRepository.findByBaseAndQuoteCurrencyId(baseCurrencyId, quoteCurrencyId)
    }
}
