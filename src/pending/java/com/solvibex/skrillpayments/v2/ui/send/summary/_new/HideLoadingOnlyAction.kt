/*
 * Hides the view's loading indicator through the same hideLoading call.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

object HideLoadingOnlyAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.hideLoading()
}
