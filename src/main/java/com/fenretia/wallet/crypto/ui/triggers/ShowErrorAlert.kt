/*
 * Invoked with a view, it calls showSuccessScreen, writes the stored message through
 * showFromLabel, then disables submit; ShowErrorMessage makes identical calls.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowErrorAlert(
    private val message: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showSuccessScreen()
        view.showFromLabel(message)
        view.setSubmitEnabled(false)
    }
}
