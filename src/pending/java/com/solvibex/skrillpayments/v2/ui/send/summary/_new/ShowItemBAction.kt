/*
 * View action that holds one SummaryExtras item and passes it unchanged to the view's showItem
 * when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Item.ItemContent.Details.SummaryExtras

class ShowItemBAction : Function1<SendMoneySummaryView, Unit> {
    private val item: SummaryExtras

    constructor(item: SummaryExtras) {
        this.item = item
    }

    override fun invoke(p1: SendMoneySummaryView) {
        p1.showItem(item)
    }
}
