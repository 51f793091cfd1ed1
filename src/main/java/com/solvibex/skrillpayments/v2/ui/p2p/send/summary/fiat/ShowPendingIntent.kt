/*
 * View command for a V2 verification: it shows retry, stores the verification as the summary
 * state, then starts the pending intent with request code 1005, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat

import android.app.PendingIntent
import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendState

internal class ShowPendingIntent(
    private val verification: SendState.Submission.Verification.V2,
    private val intent: PendingIntent
) : (SendMoneySummaryFiatContract.SendMoneySummaryFiatView) -> Unit {

    override fun invoke(view: SendMoneySummaryFiatContract.SendMoneySummaryFiatView) {
        view.showRetry()
        view.setSummaryState(verification)
        view.startPendingIntent(
            1005,
            intent
        )
    }
}
