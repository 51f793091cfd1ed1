/*
 * Stateless view action that passes one constant text to the view's amount-error display.
 */
package com.fenretia.wallet.crypto.ui.triggers

internal object ClearInputTextAction : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showAmountError("")
    }
}
