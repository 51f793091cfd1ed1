/*
 * Captures a message and a flag at construction and passes both unchanged to the view's
 * showMessage.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.dashboard.manage

internal class ViewShowMessageAction(private val message: String, private val flag: Boolean) : (PrepaidCardManageView) -> Unit {
    override fun invoke(view: PrepaidCardManageView) {
        view.showMessage(message, flag)
    }
}
