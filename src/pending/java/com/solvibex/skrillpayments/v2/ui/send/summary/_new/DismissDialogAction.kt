/*
 * Tells the given summary view to dismiss its current dialog.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object DismissDialogAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.dismissDialog()
}
