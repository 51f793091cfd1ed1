/*
 * Builds a view action for a failure: it shows retry, sets options to Error carrying the
 * throwable, then hides loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal fun Throwable.applyFailureResultAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showRetry()
    setOptionsState(SendMoneyAmountResult.Error(this@applyFailureResultAction))
    hideLoading()
}
