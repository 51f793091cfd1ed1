/*
 * Clears the entered amount and resets fees, leaving keypad, preview and input state alone.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object ResetAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.clearAmount()
        view.resetFees()
    }
}
