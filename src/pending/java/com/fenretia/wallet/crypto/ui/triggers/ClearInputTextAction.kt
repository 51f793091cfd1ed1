package com.fenretia.wallet.crypto.ui.triggers

/**
 * Clears the input field by setting it to an empty string.
 */
internal object ClearInputTextAction : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.setInput("")
    }
}
