package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

internal object ShowRetryHandler : (SendMoneySummaryView) -> Unit {
    /**
     * Calls showMessage on the view, the same call ShowRetry makes.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showMessage()
    }
}
