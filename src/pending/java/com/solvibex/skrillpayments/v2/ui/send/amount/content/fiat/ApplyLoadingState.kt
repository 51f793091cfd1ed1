/*
 * Wipes the entered amount, hides the keypad, resets fees, then sets input enabled from the
 * constructor flag.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal class ApplyLoadingState(
   private val enabled: Boolean
) : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.clearAmount()
        view.hideKeypad()
        view.resetFees()
        view.setInputEnabled(enabled)
    }
}
