package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Stateless, so one shared instance serves every call.
 */
internal object ClearSelection : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        // Resets the view to SendState.Nothing, dropping any shown selection.
        view.setSummaryState(SendState.Nothing)
    }
}
