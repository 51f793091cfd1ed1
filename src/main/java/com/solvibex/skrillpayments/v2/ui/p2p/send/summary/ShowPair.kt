package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Argument order is kept: first then second go to openStatusWithAmount unchanged.
 */
internal class ShowPair(private val first: String, private val second: String) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.openStatusWithAmount(first, second)
    }
}
