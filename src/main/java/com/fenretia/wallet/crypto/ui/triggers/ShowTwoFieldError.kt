/*
 * Invoked with a view, it passes both stored strings, rate then source, to showRate in one call.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowTwoFieldError(
    private val rate: String,
    private val source: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showRate(rate, source)
    }
}
