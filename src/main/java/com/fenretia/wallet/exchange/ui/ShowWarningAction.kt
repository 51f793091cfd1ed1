/*
 * Shows a fixed warning message on the view, chosen by an Int id.
 */
package com.fenretia.wallet.exchange.ui

internal object ShowWarningAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showWarningMessage(240)
    }
}
