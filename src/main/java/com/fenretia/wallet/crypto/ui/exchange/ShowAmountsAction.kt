/*
 * View command that shows the state's raw and formatted exchange rate.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowAmountsAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        // Both values must be set, or !! throws when the command is invoked.
        view.showRateInfo(viewState.exchangeRate!!, viewState.formattedExchangeRate!!)
    }
}
