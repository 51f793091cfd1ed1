/*
 * Invoked with a view, it only passes the stored message to showFromLabel and leaves the submit
 * state unchanged.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowErrorText(
    private val message: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showFromLabel(message)
    }
}
