package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds one title string, passed unchanged to showSubtotal.
 */
internal class ShowTitle(
    private val text: String
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showSubtotal(text)
    }
}
