/*
 * Action object that moves the electronic verification view to its next step.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object ShowNextStepAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showNextStep()
    }
}
