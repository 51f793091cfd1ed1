/*
 * Builds a view action that passes the given text, which may be null, to updateMessage.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal fun applySetMessageTextAction(text: String?): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    updateMessage(text)
}
