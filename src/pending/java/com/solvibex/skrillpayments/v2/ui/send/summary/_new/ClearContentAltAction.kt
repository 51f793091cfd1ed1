/*
 * Stateless view action that clears the summary view's content when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ClearContentAltAction : Function1<SendMoneySummaryView, Unit> {

    override fun invoke(p1: SendMoneySummaryView) {
        p1.clearContent()
    }

}
