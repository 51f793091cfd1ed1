/*
 * Tells the given summary view to show its success state.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ShowSuccessAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showSuccess()
}
