/*
 * A single view update, with no state of its own, that calls the view's reloadRecipients.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object ReloadRecipients : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) = with(view) {
        reloadRecipients()
    }
}
