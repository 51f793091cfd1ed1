/*
 * Forwards the text given at construction to the view's amount-error display when invoked.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal class ShowInputTextAction(
    private val text: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showAmountError(text)
    }
}
