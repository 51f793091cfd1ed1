/*
 * Action object that asks the electronic verification view to finish.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object FinishAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.finish()
    }
}
