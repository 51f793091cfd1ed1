package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Despite the name, this ends on the transaction error screen.
 */
internal object ShowStatusOk : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Resets the send state to Nothing first, so the error screen opens from a cleared state.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(SendState.Nothing)
        view.openTransactionErrorScreen()
    }
}
