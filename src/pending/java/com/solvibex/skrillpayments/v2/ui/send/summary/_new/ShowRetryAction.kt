/*
 * Tells the given summary view to show its retry option.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ShowRetryAction: (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showRetry()
}
