/*
 * Invoked with a view, it hands the stored title string unchanged to showTitle.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class SetAmountText(
    private val title: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showTitle(title)
    }
}
