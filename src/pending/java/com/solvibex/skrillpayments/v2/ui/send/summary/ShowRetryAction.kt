/*
 * Stateless function object that calls showRetry on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowRetryAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showRetry()
    }
}
