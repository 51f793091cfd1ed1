/*
 * Tells the given summary view to navigate back one step.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object NavigateBackAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.navigateBack()
}
