package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Stateless command, so a single shared instance is reused for every view.
 */
internal object ShowRetryA : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Only shows the retry state and clears nothing.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showRetry()
    }
}
