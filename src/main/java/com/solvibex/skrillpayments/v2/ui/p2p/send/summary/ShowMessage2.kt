/*
 * Action holding one message string, passed unchanged to the view's showMessage on invoke.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

internal class ShowMessage2(
    private val message: String
) : (SendMoneySummaryContract.SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryContract.SendMoneySummaryView) {
        view.showMessage(message)
    }
}
