/*
 * Stateless view action that resets the form on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ResetFormAction2 : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        p1.resetForm()
    }
}
