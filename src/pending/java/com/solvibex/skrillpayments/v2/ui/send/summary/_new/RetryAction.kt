/*
 * Calls retry on the given summary view, with no arguments.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object RetryAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.retry()
}
