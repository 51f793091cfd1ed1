/*
 * Tells the given summary view to reset its form fields.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ResetFormAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.resetForm()
}
