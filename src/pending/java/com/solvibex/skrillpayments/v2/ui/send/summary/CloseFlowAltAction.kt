package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object closes the flow.
 */
object CloseFlowAltAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        // Calls closeFlow only, with no step finishing afterwards.
        return view.closeFlow()
    }
}
