/*
 * Action object that resets the view's fields, then refreshes the view, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object ResetAndRefreshAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.resetFields()
        view.refresh()
    }
}
