/*
 * Tells the given summary view to clear its back stack.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ClearBackStackAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.clearBackStack()
}
