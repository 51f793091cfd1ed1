/*
 * View command that shows the state's min and max amounts; min must be non-null or !! throws, and
 * max is passed unchecked.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowLimitsAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showExchangeAmounts(viewState.min!!, viewState.max)
    }
}
