/*
 * View command that shows fixed text as a warning on the exchange view.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowWarningAction(private val text: String) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showWarning(text)
    }
}
