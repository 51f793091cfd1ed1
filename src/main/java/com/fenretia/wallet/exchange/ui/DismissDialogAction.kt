/*
 * Asks the exchange view to close its swap dialog.
 */
package com.fenretia.wallet.exchange.ui

internal object DismissDialogAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.dismissSwapDialog()
    }
}
