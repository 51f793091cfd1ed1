package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Holds three strings, passed to showTriple in the order given.
 */
internal class ShowTriple(
    private val first: String,
    private val second: String,
    private val third: String
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.openStatusWithLink(first, second, third)
    }
}
