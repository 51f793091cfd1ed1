package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the send state
 */
internal class ShowStatus(
    private val state: SendState
) : (SendMoneySummaryView) -> Unit {
    /**
     * Applies the given send state and submits it, so a card's loading state fetches its preview.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(state)
        view.submitCardPayment()
    }
}
