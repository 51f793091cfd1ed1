package com.fenretia.wallet.crypto.ui.triggers

/**
 * Shows the given amount in the view's balance label (through showWarning).
 */
internal class ShowBalanceLabelAction(
    private val text: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showWarning(text)
    }
}
