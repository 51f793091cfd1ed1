package com.fenretia.wallet.exchange.ui

/**
 * Closes the general dialog, not the swap dialog.
 */
internal object DismissAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.dismissDialog()
    }
}
