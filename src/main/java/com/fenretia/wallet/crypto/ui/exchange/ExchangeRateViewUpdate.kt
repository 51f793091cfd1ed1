package com.fenretia.wallet.crypto.ui.exchange

/**
 * ViewAction that passes the buy and sell price values of the view state to the view.
 */
class ExchangeRateViewUpdate(
    private val viewState: ExchangeCalculatorPresenter.ViewState
) : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        applyRateAndAmounts(view)
    }

    /**
     * The view receives the buy price first and the sell price second, both from the state
     * captured at construction.
     */
    private fun applyRateAndAmounts(view: ExchangeContract.ExchangeView) {
        with(viewState) {
            view.showLimits(currentBuyPrice!!, currentSellPrice!!)
        }
    }
}
