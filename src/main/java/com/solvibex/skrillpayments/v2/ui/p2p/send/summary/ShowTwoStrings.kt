package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

/**
 * Argument order is kept: first then second go to showFxFee unchanged.
 */
internal class ShowTwoStrings(private val first: String, private val second: String) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showFxFee(first, second)
    }
}
