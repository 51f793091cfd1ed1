/*
 * Stateless view action that returns the view to the Default state and then hides the loading
 * indicator, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ShowCompleteAndResetAction : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(SendMoneySummaryState.Default)
        p1.hideLoading()
    }
}
