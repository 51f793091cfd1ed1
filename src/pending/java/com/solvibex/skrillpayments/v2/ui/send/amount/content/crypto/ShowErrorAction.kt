/*
 * Hides the preview, then calls showErrorState with a fixed false, with no captured state.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal object ShowErrorAction : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.hidePreview()
        view.showErrorState(false)
    }
}
