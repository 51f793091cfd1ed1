/*
 * Shared view action that clears the message by passing null to updateMessage.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val clearMessageAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    updateMessage(null)
}
