/*
 * Shared view action that shows the message, sets options to EmptyResult, and then hides loading,
 * in that order.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val showMessageEmptyAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showMessage()
    setOptionsState(SendMoneyAmountResult.EmptyResult)
    hideLoading()
}
