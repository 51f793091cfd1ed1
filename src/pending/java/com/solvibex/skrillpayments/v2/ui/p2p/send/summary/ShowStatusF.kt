package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class ShowStatusF(
    private val collecting: SendState.Submission.Authorization.Ready.Collecting
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    /**
     * Sets the collecting state before refreshing, so the refresh sees it; ShowStatusA skips the
     * refresh.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(collecting)
        view.refreshView()
    }
}
