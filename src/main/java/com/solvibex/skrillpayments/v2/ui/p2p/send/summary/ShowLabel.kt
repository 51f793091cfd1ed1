package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds one label string, passed unchanged to showTotal.
 */
internal class ShowLabel(
    private val text: String
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showTotal(text)
    }
}
