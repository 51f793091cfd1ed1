package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

/**
 * Sets the result, not the state, to empty, then hides loading.
 */
internal val showMessageEmptyAction: SendMoneyAmountContentContract.View.() -> Unit = {
    showMessage()
    setResult(SendMoneyAmountResult.EmptyResult)
    hideLoading()
}
