/*
 * Tells the given summary view to open its details.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object OpenDetailsAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.openDetails()
}
