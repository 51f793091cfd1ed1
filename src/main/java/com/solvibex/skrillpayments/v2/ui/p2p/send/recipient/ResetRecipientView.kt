/*
 * Stateless view command that calls showRetry and then opens the not-supported-country dialog.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ResetRecipientView : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showRetry()
        view.showNotSupportedCountryDialog()
    }
}
