/*
 * Shared view action that blanks the fee text with null before it clears the input.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val resetFeeAndClearAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setFeeText(null)
    clearInput()
}
