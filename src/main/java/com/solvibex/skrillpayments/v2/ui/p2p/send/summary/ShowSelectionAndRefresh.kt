package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds the state to show when the view is next applied.
 */
internal class ShowSelectionAndRefresh(
    private val state: SendState
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.setSummaryState(state)
        // The submit runs after setSummaryState, so it sends the new state.
        view.submitCardPayment()
    }
}
