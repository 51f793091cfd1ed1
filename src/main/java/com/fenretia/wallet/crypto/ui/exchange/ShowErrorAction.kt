/*
 * View command that shows fixed error text through the view's message display.
 */
package com.fenretia.wallet.crypto.ui.exchange

internal class ShowErrorAction(private val text: String) : (ExchangeContract.ExchangeView) -> Unit {

    override fun invoke(view: ExchangeContract.ExchangeView) {
        view.showMessage(text)
    }
}
