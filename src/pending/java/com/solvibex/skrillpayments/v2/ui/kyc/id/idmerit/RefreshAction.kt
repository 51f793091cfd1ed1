/*
 * Action object that asks the electronic verification view to refresh.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object RefreshAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.refresh()
    }
}
