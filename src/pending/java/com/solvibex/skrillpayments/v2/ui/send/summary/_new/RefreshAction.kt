/*
 * Tells the given summary view to refresh itself, with no arguments.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object RefreshAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.refresh()
}
