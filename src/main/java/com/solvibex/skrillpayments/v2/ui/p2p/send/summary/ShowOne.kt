package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds one text string, passed unchanged to showSubtotal.
 */
internal class ShowOne(private val text: String) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showSubtotal(text)
    }
}
