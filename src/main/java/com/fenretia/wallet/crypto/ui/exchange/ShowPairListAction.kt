package com.fenretia.wallet.crypto.ui.exchange

/**
 * Shows target currencies with the base currency as the selection; selection is disabled for zero
 * or one target.
 */
internal class ShowPairListAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showCurrencyOptions(viewState.fromCurrencies!!, viewState.fromWalletAccount!!.currencyObject)
        // Selection only makes sense when there is more than one option.
        view.setSwapEnabled(viewState.fromCurrencies!!.size > 1)
    }
}
