/*
 * Invoked with a view, it shows the loading indicator first, then sets the title to the stored
 * string.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowAmountValue(
    private val title: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showLoadingIndicator()
        view.showTitle(title)
    }
}
