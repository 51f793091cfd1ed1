/*
 * Holds one message string and passes it to the view's showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowMessageAction(private val message:String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showMessage(message)
}
