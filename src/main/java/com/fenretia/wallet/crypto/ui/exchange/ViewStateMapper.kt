/*
 * Maps each view input to a new view state through the presenter, then pauses before returning it.
 */
package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.delay

class ViewStateMapper(
    private val presenter: ExchangeCalculatorPresenter
) : suspend (ExchangeCalculatorPresenter.ViewInput) -> ExchangeCalculatorPresenter.ViewState {
    override suspend operator fun invoke(input: ExchangeCalculatorPresenter.ViewInput): ExchangeCalculatorPresenter.ViewState {
        val state = presenter.updateStateForInput(input)
        // The state is computed first and released 400 ms later. In a sequential map, consecutive
        // states are therefore at least 400 ms apart.
        delay(400L)
        return state
    }
}
