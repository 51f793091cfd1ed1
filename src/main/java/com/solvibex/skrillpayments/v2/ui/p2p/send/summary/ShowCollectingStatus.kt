/*
 * Puts a view into the collecting authorization state held from construction, and does not submit;
 * each invocation calls setSummaryState once.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal class ShowCollectingStatus(
    private val collecting: SendState.Submission.Authorization.Ready.Collecting
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.setSummaryState(collecting)
    }
}
