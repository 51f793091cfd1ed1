package com.fenretia.wallet.crypto.ui.triggers

/**
 * Passes the given hint string to the view's showToLabel (the toolbar's balance).
 */
internal class SetHintTextAction(
    private val hint: String
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showToLabel(hint)
    }
}
