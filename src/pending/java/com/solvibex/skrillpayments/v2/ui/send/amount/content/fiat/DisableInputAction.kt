/*
 * Turns off amount input on the given view and changes nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content.fiat

internal object DisableInputAction : (SendMoneyAmountContentView) -> Unit {

    override fun invoke(view: SendMoneyAmountContentView) {
        view.setInputEnabled(false)
    }
}
