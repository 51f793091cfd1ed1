package com.fenretia.wallet.crypto.ui.triggers

/**
 * Passes the given hint string to the view's setHint.
 */
internal class SetHintTextAction(
    private val hint: String
) : (CreateCryptoOrderContract.View) -> Unit {

    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.setHint(hint)
    }
}
