/*
 * Builds a view action that writes the same text, which may be null, into both the fee text and
 * the amount text.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal fun applyFeeAndAmountTextAction(text: String?): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setFeeText(text)
    setAmountText(text)
}
