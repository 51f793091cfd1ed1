/*
 * Given a view, it shows the success screen, passes the message to showFromLabel and disables
 * submit, matching ShowErrorAlert.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView

class ShowErrorMessage(
    private val message: String
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showSuccessScreen()
        view.showFromLabel(message)
        view.setSubmitEnabled(false)
    }
}
