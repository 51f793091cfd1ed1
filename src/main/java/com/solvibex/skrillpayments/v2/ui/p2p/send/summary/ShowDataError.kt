package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

import app.error2.DataException

/**
 * - show the data error
 * @param error the given data error
 */
internal class ShowDataError(
    private val error: Throwable
) : (SendMoneySummaryView) -> Unit {
    /**
     * The error must be a DataException; any other Throwable makes this cast throw
     * ClassCastException.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.onDescriptorChange(error as DataException)
    }
}
