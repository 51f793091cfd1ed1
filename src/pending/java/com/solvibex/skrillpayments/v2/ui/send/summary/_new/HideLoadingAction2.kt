/*
 * Stateless view action that hides the summary view's loading indicator.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object HideLoadingAction2 : Function1<SendMoneySummaryView, Unit> {

    override fun invoke(p1: SendMoneySummaryView) {
        p1.hideLoading()
    }
}
