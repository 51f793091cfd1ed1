/*
 * Shows the keypad on the view and changes nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object ShowKeypadAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.showKeypad()
    }
}
