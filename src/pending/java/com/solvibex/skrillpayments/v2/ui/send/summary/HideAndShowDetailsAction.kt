/*
 * Command that ends the loading state, then shows details for the stored configuration.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class HideAndShowDetailsAction(private val configuration: SendMoneySummaryConfiguration) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.hideLoading()
        view.showDetails(configuration)
    }
}
