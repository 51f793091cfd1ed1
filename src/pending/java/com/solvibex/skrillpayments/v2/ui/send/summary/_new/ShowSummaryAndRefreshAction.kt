/*
 * Holds a SummaryItem, sets it as the view's summary and then refreshes the view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Outcome.Transfer.SummaryItem

class ShowSummaryAndRefreshAction(private val item: SummaryItem): (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        // This runs before refresh, so the refresh takes place with the new item already set.
        view.setSummary(item)
        view.refresh()
    }
}
