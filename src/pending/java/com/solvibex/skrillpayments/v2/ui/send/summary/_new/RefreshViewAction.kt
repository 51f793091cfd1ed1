/*
 * Stateless view action that asks the summary view to refresh itself.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object RefreshViewAction : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        p1.refreshView()
    }
}
