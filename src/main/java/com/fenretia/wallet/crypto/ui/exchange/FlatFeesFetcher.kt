/*
 * Wraps the presenter's flat fee loading as a suspend function of a coroutine scope, in the same
 * shape as the other fetchers.
 */
package com.fenretia.wallet.crypto.ui.exchange

import app.crypto.FlatFeesResponse
import kotlinx.coroutines.CoroutineScope

class FlatFeesFetcher(
    private val presenter: ExchangeCalculatorPresenter
) : suspend (CoroutineScope) -> FlatFeesResponse {

    override suspend operator fun invoke(scope: CoroutineScope): FlatFeesResponse = presenter.loadFlatFees()

}
