/*
 * View action that holds one SummaryData item and passes it unchanged to the view's showItem when
 * invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Data.DataContent.SummaryData

class ShowItemCAction : Function1<SendMoneySummaryView, Unit> {
    private val item: SummaryData

    constructor(item: SummaryData) {
        this.item = item
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(item)
    }
}
