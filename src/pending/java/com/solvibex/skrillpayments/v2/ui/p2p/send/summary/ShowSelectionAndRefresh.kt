package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds the state to show when the view is next applied.
 */
internal class ShowSelectionAndRefresh(
    private val state: SendState
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.setSummaryState(state)
        // Refresh runs after showState, so it sees the new state.
        view.refresh()
    }
}
