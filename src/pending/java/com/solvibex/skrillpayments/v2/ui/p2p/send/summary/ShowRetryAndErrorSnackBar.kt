/*
 * Stateless singleton that shows the retry state and then the error snack bar on the view, in that
 * order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

internal object ShowRetryAndErrorSnackBar : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {

    override fun invoke(view: SendMoneySummaryView) {
        view.showRetry()
        view.showErrorSnackBar()
    }
}
