package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the end state and retry button
 */
internal object ShowDoneAlt: (SendMoneySummaryView) -> Unit {
    /**
     * Calls showRetry on the view, the same call ShowDone makes.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showRetry()
    }
}
