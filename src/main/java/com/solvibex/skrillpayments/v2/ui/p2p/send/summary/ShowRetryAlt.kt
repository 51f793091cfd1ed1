/*
 * Stateless singleton command that calls the summary view's showMessage with no arguments each
 * time it is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Show the retry button
 */
internal object ShowRetryAlt : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showMessage()
    }
}
