/*
 * A suspend function object that, given a coroutine scope, fetches the base and quote currencies
 * through the presenter's currency repository. It then passes both, with the stored amount, to the
 * presenter's showCurrencyConversion. Both lookups start as async children of the passed scope, so
 * they run concurrently.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import java.math.BigDecimal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadChartDataCoroutine(private val presenter: CryptoDetailsPresenter,
                                      private val amount: BigDecimal,
                                      private val baseCurrencyId: String,
                                      private val quoteCurrencyId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // both currencies are loaded in parallel before the conversion is shown
        val baseCurrency = scope.async { presenter.currencyRepository.loadWalletOrSmtCurrencyByIdV2(baseCurrencyId) }
        val quoteCurrency = scope.async { presenter.currencyRepository.loadWalletOrSmtCurrencyByIdV2(quoteCurrencyId) }

        // If either lookup throws, await rethrows the exception and showCurrencyConversion is
        // never reached.
        presenter.showCurrencyConversion(baseCurrency.await(), quoteCurrency.await(), amount)
    }
}
