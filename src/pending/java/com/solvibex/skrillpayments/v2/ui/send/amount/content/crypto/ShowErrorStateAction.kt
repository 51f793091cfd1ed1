/*
 * Hides the preview, then passes the captured flag to showErrorState, so either value hides it.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.crypto

internal class ShowErrorStateAction(private val value: Boolean) : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.hidePreview()
        view.showErrorState(value)
    }
}
