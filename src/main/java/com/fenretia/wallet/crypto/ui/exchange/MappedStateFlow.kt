package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that maps every value of [source] to a view input through [RateTickerMapCollector].
 */
class MappedStateFlow(
    private val source: Flow<Any>,
    private val presenter: ExchangeCalculatorPresenter
) : Flow<ExchangeCalculatorPresenter.ViewInput> {

    /**
     * A new RateTickerMapCollector is built per collect call, so each collector of this flow gets
     * its own mapping state.
     */
    override suspend fun collect(collector: FlowCollector<ExchangeCalculatorPresenter.ViewInput>) {
        val mapCollector = RateTickerMapCollector<Any>(collector, presenter)
        // Suspends until the source completes and rethrows any source failure to the caller.
        source.collect(mapCollector)
    }
}
