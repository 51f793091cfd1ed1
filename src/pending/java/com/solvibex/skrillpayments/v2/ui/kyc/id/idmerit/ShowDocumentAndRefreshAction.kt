/*
 * Action object that shows the document on the view, then refreshes it.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object ShowDocumentAndRefreshAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showDocument()
        view.refresh()
    }
}
