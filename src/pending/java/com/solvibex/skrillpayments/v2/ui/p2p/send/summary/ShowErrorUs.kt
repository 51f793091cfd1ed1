/*
 * Stateless singleton whose invocation calls showError on the given view and changes no summary
 * state.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal object ShowErrorUs : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.showError()
    }
}
