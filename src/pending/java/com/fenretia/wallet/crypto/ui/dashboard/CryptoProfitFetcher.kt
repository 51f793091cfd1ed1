/*
 * Defers a profit lookup for one symbol as a suspend function of a CoroutineScope; invoking it
 * returns the presenter's CryptoProfit for that symbol.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import com.fenretia.wallet.crypto.data.network.model.CryptoProfit
import kotlinx.coroutines.CoroutineScope

internal class CryptoProfitFetcher(
    private val presenter: CryptoDetailsPresenter,
    private val symbol: String
) : suspend (CoroutineScope) -> CryptoProfit {
    override suspend fun invoke(scope: CoroutineScope): CryptoProfit =
        presenter.fetchCryptoProfit(symbol = symbol)
}
