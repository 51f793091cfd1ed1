/*
 * Stateless singleton command that calls stop on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal object StopAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.stop()
    }
}
