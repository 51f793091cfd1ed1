package com.fenretia.wallet.crypto.ui.triggers

/**
 * Writes the given text to the view's first text slot.
 */
internal class SetErrorTextAction(
    private val text: String
) : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.setFirst(text)
    }
}
