/*
 * Turns a throwable into a view action that sets the preview state to Error and then hides
 * loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal fun Throwable.applyFailureStateAction(): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setPreviewState(SendMoneyAmountResult.Error(this@applyFailureStateAction))
    hideLoading()
}
