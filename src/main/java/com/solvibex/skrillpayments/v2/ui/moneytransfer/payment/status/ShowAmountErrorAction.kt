/*
 * Holds a verification flow and, when invoked, opens verification on the view.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status

import com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status.VerificationFlowResolver

class ShowAmountErrorAction(private val verificationFlow: VerificationFlowResolver.VerificationFlow) : (MoneyTransferStatusContract.View2) -> Unit {
    override fun invoke(view: MoneyTransferStatusContract.View2) {
        // The cast throws unless the flow is OpenVerificationFlow; 40 is passed through unchanged.
        view.showVerification((verificationFlow as VerificationFlowResolver.VerificationFlow.OpenVerificationFlow).kycConfiguration, 40)
    }
}
