/*
 * Dismisses the view's dialog; it makes the same dismissDialog call.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object DismissRetryDialogAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.dismissDialog()
}
