/*
 * View command that passes the state's from amount to showFromCurrency, or empty text when the
 * amount is null.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowFeeAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showFromCurrency(viewState.fromAmount.orEmpty())
    }
}
