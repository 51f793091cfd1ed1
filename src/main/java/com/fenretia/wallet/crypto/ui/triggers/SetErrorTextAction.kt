/*
 * Pushes its fixed text into the view's warning display each time it is invoked.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal class SetErrorTextAction(
    private val text: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showWarning(text)
    }
}
