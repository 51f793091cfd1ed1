/*
 * Clears the amount, dismisses the screen and then clears the error, in that order.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

internal object ResetAndDismiss : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.clearAmount()
        view.dismissScreen()
        view.clearError()
    }
}
