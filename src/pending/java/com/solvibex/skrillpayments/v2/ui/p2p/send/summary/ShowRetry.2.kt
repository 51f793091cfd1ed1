package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Stateless command that asks the view to show its retry option.
 */
internal object ShowRetry : (SendMoneySummaryContract.View) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.View) {
        view.showRetry()
    }
}
