/*
 * Shows a fixed error message on the view, chosen by an Int id.
 */
package com.fenretia.wallet.exchange.ui

internal object ShowErrorAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showErrorMessage(241)
    }
}
