package com.fenretia.wallet.crypto.ui.exchange

/**
 * Shows source currencies with the current source selected; selection is disabled for zero or one
 * source.
 */
internal class ShowSourceListAction(private val viewState: ExchangeCalculatorPresenter.ViewState) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.setCurrencies(viewState.toCurrencies!!, viewState.selectedToCurrency!!)
        // Selection only makes sense when there is more than one option.
        view.setButtonEnabled(viewState.toCurrencies!!.size > 1)
    }
}
