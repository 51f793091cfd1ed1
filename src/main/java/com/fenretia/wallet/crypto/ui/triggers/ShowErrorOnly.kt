/*
 * Makes the same three calls as ShowErrorAndHideLoading: showRetry, showFromLabel with the stored
 * message, then setSubmitEnabled(false).
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowErrorOnly(
    private val message: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showRetry()
        view.showFromLabel(message)
        view.setSubmitEnabled(false)
    }
}
