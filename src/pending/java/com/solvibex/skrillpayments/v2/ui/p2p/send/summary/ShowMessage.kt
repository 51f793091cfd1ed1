package com.solvibex.skrillpayments.v2.ui.p2p.send.summary

import com.solvibex.skrillpayments.v2.ui.p2p.send.summary.SendMoneySummaryContract.SendMoneySummaryView

/**
 * - show the given message
 * @param text the message text
 */
internal class ShowMessage(
    private val text: String
) : (SendMoneySummaryView) -> Unit {
    /**
     * Passes the text unchanged to the view for display.
     */
    override fun invoke(view: SendMoneySummaryView) {
        view.showMessage(text)
    }
}
