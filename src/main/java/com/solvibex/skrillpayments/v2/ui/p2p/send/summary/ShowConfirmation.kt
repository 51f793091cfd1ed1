/*
 * Command that holds a title, subtitle and enabled flag and, when invoked, passes them in that
 * order to the view's currency payment option.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * - show the current currency information
 */
internal class ShowConfirmation(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean
) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showCurrencyPaymentOption(title, subtitle, enabled)
    }
}
