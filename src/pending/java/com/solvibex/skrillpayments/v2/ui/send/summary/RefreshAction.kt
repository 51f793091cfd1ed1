package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object refreshes the view.
 */
object RefreshAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.refresh()
    }
}
