package com.solvibex.skrillpayments.v2.ui.send.summary._new

/**
 * Stateless command that validates the view.
 */
object ValidateViewAction : Function1<SendMoneySummaryView, Unit> {
    override fun invoke(p1: SendMoneySummaryView) {
        // uses the view method's default argument
        p1.validateView()
    }
}
