package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the end state: a stateless command that asks the view to show its done screen.
 */
internal object ShowDone : (SendMoneySummaryView) -> Unit {
    /**
     * Calls showRetry on the view, as ShowDoneAlt and ShowDoneConfirm do.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showRetry()
    }
}
