/*
 * Stateless view action that puts the summary view into its Default state.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ShowDefaultAction : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(SendMoneySummaryState.Default)
    }
}
