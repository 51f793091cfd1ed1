package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.flow.FlowCollector

// Each ticker emission is replaced by input built from the presenter's current state.
class RateTickerMapCollector<T>(
    private val collector: FlowCollector<ExchangeCalculatorPresenter.ViewInput>,
    private val presenter: ExchangeCalculatorPresenter
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The ticker value is ignored; each tick re-emits input read from the presenter's state at
        // that moment.
        var input: ExchangeCalculatorPresenter.ViewInput? = null
        presenter.applyOnView { input = ExchangeCalculatorPresenter.ViewInput.fromView(this) }
        input?.let { collector.emit(it) }
    }
}
