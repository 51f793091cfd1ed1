/*
 * Shared view action that calls clearInput on the view and nothing more.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val clearInputOnlyAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    clearInput()
}
