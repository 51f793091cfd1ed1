/*
 * Tells the given summary view to clear its summary content.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ClearDataAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.clearSummary()
}
