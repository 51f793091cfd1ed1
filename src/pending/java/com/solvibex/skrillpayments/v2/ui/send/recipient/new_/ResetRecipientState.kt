/*
 * Asks the view to clear its recipient state and changes nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object ResetRecipientState : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.clearRecipientState()
    }
}
