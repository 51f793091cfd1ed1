/*
 * Action object that makes the electronic verification view show its intro.
 */
package com.solvibex.skrillpayments.v2.ui.kyc.id.idmerit

internal object ShowIntroAction : (ElectronicVerificationView) -> Unit {
    override fun invoke(view: ElectronicVerificationView) {
        view.showIntro()
    }
}
