/*
 * Calls showErrorMessage on the view, the same call ShowErrorDialogAction makes.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowErrorMessageAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showErrorMessage()
    }
}
