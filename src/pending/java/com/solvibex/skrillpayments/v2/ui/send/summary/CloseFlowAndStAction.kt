package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object closes the flow and finishes the step.
 */
object CloseFlowAndStAction : (SendMoneySummaryView) -> Unit {
    /**
     * Closes the flow first, then finishes the step, in that order.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.closeFlow()
        return view.finishStep()
    }
}
