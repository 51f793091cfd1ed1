package com.solvibex.skrillpayments.v2.ui.send.summary

/**
 * This object opens the next step of the send money flow.
 */
object OpenNextStepAction: (SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        return view.openNextStep()
    }
}
