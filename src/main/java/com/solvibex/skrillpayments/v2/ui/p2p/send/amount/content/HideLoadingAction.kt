/*
 * Shared view action that does nothing but call hideLoading on the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

internal val hideLoadingAction: SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    hideLoading()
}
