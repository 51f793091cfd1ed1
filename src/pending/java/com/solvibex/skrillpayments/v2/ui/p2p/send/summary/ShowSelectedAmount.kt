package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Carries only the sender account id; the preview state is built on each invoke.
 */
internal class ShowSelectedAmount(
    private val senderAccountId: Long
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        // Each call builds a fresh DispatchPreview from the stored id.
        view.setSummaryState(SendState.Dispatch.DispatchSelection.Preview(senderAccountId))
    }
}
