/*
 * View command that shows the state's to amount as a message, or empty text when the amount is
 * null.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowTotalAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showMessage(viewState.toAmount.orEmpty())
    }
}
