/*
 * Builds a view action that sets the amount text to the given non-null string.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal fun applySetAmountTextAction(text: String): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setAmountText(text)
}
