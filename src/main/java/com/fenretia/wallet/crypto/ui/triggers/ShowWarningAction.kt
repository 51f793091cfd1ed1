package com.fenretia.wallet.crypto.ui.triggers

/**
 * Shows the given text as the view's warning.
 */
internal class ShowWarningAction(
    private val text: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showWarning(text)
    }
}
