/*
 * Shows the preview, then calls showErrorState with false so the error state is off.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object ShowPreviewAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showPreview()
        view.showErrorState(false)
    }
}
