/*
 * A stateless singleton; invoking it with a view makes a single argument-free call to showMessage.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

object ShowSubmitPrompt : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showMessage()
    }
}
