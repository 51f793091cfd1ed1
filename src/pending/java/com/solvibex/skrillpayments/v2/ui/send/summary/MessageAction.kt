/*
 * Command that shows its stored message text on the summary view.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary

internal class MessageAction(private val message: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) {
        view.showMessage(message)
    }
}
