/*
 * Stateless singleton command that asks the summary view to show its retry option when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal object ShowDoneConfirm : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showRetry()
    }
}
