/*
 * Shows an error on the view with the fixed code 1002.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object ShowErrorCodeAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showError(1002)
}
