/*
 * View command that sets the summary state to a copy of the given V2 state with authenticationId
 * replaced by the reference.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState

internal class UpdateWithReference(
    private val state: SendState,
    private val reference: String?
) : (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        // The cast throws ClassCastException unless state is Verification.V2; a null reference
        // leaves authenticationId null.
        view.setSummaryState(
            (state as SendState.Submission.Verification.V2).copy(
                authenticationId = reference
            )
        )
    }
}
