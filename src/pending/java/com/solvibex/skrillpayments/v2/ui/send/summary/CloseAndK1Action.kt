/*
 * Closes the view's flow first, then calls showK1 on that view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object CloseAndK1Action : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.closeFlow()
        return view.showK1()
    }
}
