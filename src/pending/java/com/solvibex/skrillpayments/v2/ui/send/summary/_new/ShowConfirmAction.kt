/*
 * Holds a title and a message and passes both, in that order, to the view's showConfirm.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new

class ShowConfirmAction(private val title:String, private val message: String) : (SendMoneySummaryView) -> Unit {
    override fun invoke(view: SendMoneySummaryView) = view.showConfirm(title, message)
}
