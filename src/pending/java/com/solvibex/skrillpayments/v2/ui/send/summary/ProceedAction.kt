/*
 * Stateless singleton command telling the summary view to proceed.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal object ProceedAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.proceed()
    }
}
