/*
 * Deferred command that shows details for the stored configuration on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class DetailsAction(private val configuration: SendMoneySummaryConfiguration) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showDetails(configuration)
    }
}
