/*
 * View action that shows a data error on the view. The stored Throwable must be a DataException,
 * or the cast throws ClassCastException.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.fenretia.wallet.base.error.DataException

class ShowDataErrorAction : Function1<SendMoneySummaryView, Unit> {
    private val error: Throwable

    constructor(error: Throwable) {
        this.error = error
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showDataError(error as DataException)
    }
}
