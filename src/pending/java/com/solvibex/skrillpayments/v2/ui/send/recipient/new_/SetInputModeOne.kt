/*
 * Sets the view's input mode to the fixed value 1.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object SetInputModeOne : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setInputMode(inputMode = 1)
    }
}
