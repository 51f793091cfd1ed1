package com.fenretia.wallet.crypto.ui.triggers

/**
 * Writes the given text into the view's input field when run.
 */
internal class ShowInputTextAction(
    private val text: String
) : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.setInput(text)
    }
}
