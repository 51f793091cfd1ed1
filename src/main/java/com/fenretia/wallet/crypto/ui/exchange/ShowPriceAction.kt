/*
 * View command that enables submit only when isLimitExceeded is exactly true, so null and false
 * both disable it.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowPriceAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setSubmitEnabled(viewState.isLimitExceeded == true)
    }
}
