/*
 * View command that passes the source wallet's currency code to showToCurrency, or empty text when
 * no account is set.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowDisplayedRateAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showToCurrency(viewState.fromWalletAccount?.currencyCode.orEmpty())
    }
}
