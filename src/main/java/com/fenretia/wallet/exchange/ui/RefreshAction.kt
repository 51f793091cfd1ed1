/*
 * Calls the view's no-argument showMessage and changes nothing else.
 */
package com.fenretia.wallet.exchange.ui

internal object RefreshAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showMessage()
    }
}
