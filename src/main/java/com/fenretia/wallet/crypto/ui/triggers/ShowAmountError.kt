/*
 * Calls showLoadingIndicator before showTitle with the stored title; these calls match
 * ShowAmountValue exactly.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowAmountError(
    private val title: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showLoadingIndicator()
        view.showTitle(title)
    }
}
