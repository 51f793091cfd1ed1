/*
 * Command that takes a title, subtitle and enabled flag at construction and passes them unchanged,
 * in that order, to the view's payment option card.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * - show the payment method information
 */
internal class ShowAlert(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean
) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showPaymentOptionCard(title, subtitle, enabled)
    }
}
