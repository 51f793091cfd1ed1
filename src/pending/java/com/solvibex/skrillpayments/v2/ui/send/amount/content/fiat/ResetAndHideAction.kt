/*
 * Clears the amount, hides the preview and resets fees, returning the view to a state without a
 * preview.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object ResetAndHideAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.clearAmount()
        view.hidePreview()
        view.resetFees()
    }
}
