/*
 * Stateless singleton command that asks the summary view to show its progress button each time it
 * is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the progress button
 */
internal object ShowProgress : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showProgress()
    }
}
