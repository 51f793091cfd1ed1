package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * Same body as ShowCollectingStatus, typed to Collecting; kept separate so call sites stay distinct.
 */
internal class ShowStatusB(
    private val collecting: SendState.Submission.Authorization.Ready.Collecting
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(collecting)
    }
}
