/*
 * Asks the view to load its recipients again, passing no arguments or filters.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal object RefreshRecipients : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.loadRecipients()
    }
}
