package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class ShowCollectingStatusAndSubmit(
    private val collecting: SendState.Submission.Authorization.Ready.Collecting
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Sets the collecting state before submitting, so the submit sends it; ShowCollectingStatus skips the
     * submit.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(collecting)
        view.submitCardPayment()
    }
}
