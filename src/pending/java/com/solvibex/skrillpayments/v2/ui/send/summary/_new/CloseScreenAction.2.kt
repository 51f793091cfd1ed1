/*
 * Stateless view action that closes the summary screen when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object CloseScreenAction : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        p1.closeScreen()
    }
}
