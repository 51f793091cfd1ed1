package com.fenretia.wallet.exchange.ui

/**
 * The success dialog's "Go to home": opens the app's home; the dialog's dismissal (DismissDialogAction) closes the
 * screen instead.
 */
internal object DismissAction : (ExchangeContract.ExchangeView) -> Unit {
    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.dismissDialog()
    }
}
