package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the retry button: a stateless command that asks the view to show its retry option.
 */
internal object ShowRetry : (SendMoneySummaryView) -> Unit {
    /**
     * Calls showMessage on the view, the same call ShowRetryAlt and ShowRetryHandler make.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showMessage()
    }
}
