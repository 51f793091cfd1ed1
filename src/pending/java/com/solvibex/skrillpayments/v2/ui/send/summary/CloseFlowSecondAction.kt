/*
 * Stateless function object that only calls closeFlow on the passed view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

object CloseFlowSecondAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.closeFlow()
    }
}
