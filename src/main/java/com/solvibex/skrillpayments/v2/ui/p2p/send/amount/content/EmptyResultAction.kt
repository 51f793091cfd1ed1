/*
 * Shared view action that sets the preview state to EmptyResult and then hides loading.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val emptyResultAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    setPreviewState(SendMoneyAmountResult.EmptyResult)
    hideLoading()
}
