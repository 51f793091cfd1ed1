/*
 * Does the same as RefreshAction and only calls the view's showMessage.
 */
package com.fenretia.wallet.exchange.ui

internal object RefreshCurrenciesAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showMessage()
    }
}
