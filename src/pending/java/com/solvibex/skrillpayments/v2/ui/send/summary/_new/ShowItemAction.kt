/*
 * View action that holds one SummaryDetails item and passes it unchanged to the view's showItem
 * when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Item.ItemContent.Details.SummaryDetails

class ShowItemAction : Function1<SendMoneySummaryView, Unit> {
    private val item: SummaryDetails

    constructor(item: SummaryDetails) {
        this.item = item
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(item)
    }
}
