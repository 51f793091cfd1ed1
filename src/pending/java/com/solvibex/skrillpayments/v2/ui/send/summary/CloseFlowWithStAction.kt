/*
 * Calls closeFlow and then finishStep on the given view, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object CloseFlowWithStAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.closeFlow()
        return view.finishStep()
    }
}
