/*
 * Stateless singleton command whose only effect is telling the summary view to open the
 * transaction error screen.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Open the transaction error screen
 */
internal object ShowCancel : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.openTransactionErrorScreen()
    }
}
