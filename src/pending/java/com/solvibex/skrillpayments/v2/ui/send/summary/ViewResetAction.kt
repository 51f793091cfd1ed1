/*
 * Stateless singleton command that resets the summary view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal object ViewResetAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.reset()
    }
}
