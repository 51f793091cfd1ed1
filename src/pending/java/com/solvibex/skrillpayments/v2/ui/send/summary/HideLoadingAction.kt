/*
 * Stateless singleton command that hides the summary view's loading indicator.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal object HideLoadingAction : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.hideLoading()
    }
}
