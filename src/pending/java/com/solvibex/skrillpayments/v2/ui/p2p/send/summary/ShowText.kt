package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds one text string, passed unchanged to showText.
 */
internal class ShowText(private val text: String) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showText(text)
    }
}
