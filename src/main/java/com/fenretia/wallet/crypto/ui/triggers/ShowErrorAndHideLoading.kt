/*
 * Calls showRetry, puts the stored message in the from label, then disables submit; ShowErrorOnly
 * performs the same sequence.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowErrorAndHideLoading(
    private val message: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showRetry()
        view.showFromLabel(message)
        view.setSubmitEnabled(false)
    }
}
