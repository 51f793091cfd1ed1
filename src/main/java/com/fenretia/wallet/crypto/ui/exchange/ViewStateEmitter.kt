/*
 * Flow collector that passes each emitted view state to the presenter for rendering.
 */
package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.flow.FlowCollector

class ViewStateEmitter(
    private val presenter: ExchangeCalculatorPresenter
) : FlowCollector<ExchangeCalculatorPresenter.ViewState> {
    override suspend fun emit(value: ExchangeCalculatorPresenter.ViewState) {
        // emit suspends until renderViewState returns, so upstream waits for each render.
        handleViewState(value)
    }

    private suspend fun handleViewState(viewState: ExchangeCalculatorPresenter.ViewState) {
        presenter.renderViewState(viewState)
    }
}
