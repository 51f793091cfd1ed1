/*
 * Deferred command that shows a stored data error on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

import com.fenretia.wallet.base.error.DataException

internal class DataErrorAction(private val error: Throwable?) :
    (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        // The cast throws unless error is a non-null DataException.
        view.showDataError(error as DataException)
    }
}
