/*
 * Calls only showK1 on the view; CloseAndK1Action also closes the flow first.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object ShowK1Action : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.showK1()
    }
}
