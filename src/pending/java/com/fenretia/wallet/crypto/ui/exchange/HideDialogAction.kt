/*
 * Stateless view command that hides the exchange view's dialog.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal object HideDialogAction : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.hideDialog()
    }
}
