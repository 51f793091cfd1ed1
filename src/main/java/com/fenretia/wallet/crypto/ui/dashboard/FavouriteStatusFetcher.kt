/*
 * Defers the favourite-status lookup for one symbol; invoking it returns the presenter's Boolean
 * answer for that symbol.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import kotlinx.coroutines.CoroutineScope

internal class FavouriteStatusFetcher(
    private val presenter: CryptoDetailsPresenter,
    private val symbol: String
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        presenter.fetchFavouriteStatus(symbol = symbol)
}
