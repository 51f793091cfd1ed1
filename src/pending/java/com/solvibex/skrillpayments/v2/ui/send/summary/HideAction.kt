/*
 * Stateless singleton command that hides the summary view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal object HideAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.hide()
    }
}
