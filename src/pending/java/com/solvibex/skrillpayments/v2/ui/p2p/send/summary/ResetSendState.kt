package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Reset the initial send button state
 */
internal object ResetSendState : (SendMoneySummaryView) -> Unit {
    /**
     * Puts the send button back to SendState.Nothing, the same state ShowStatus can set.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(SendState.Nothing)
    }
}
