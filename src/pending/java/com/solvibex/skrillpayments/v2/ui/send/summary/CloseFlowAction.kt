package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object closes the flow.
 */
object CloseFlowAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        return view.closeFlow()
    }
}
