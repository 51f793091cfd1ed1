/*
 * Adapts a MutableSharedFlow into a FlowCollector, so ViewInput values collected from any upstream
 * flow are pushed into that shared flow.
 */
package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

// Forwards collected inputs to the rate flow without suspending.
internal class RateFlowCollector(
    private val rateFlow: MutableSharedFlow<ExchangeCalculatorPresenter.ViewInput>
) : FlowCollector<ExchangeCalculatorPresenter.ViewInput> {

    override suspend fun emit(value: ExchangeCalculatorPresenter.ViewInput) {
        // tryEmit never suspends, and its result is ignored, so a value the shared flow rejects is
        // dropped.
        rateFlow.tryEmit(value)
    }
}
