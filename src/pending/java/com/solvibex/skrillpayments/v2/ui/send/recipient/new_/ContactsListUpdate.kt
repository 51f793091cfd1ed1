/*
 * A view update that passes its held contacts list, unchanged, to the view's updateRecipients.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

internal class ContactsListUpdate(private val contacts: List<Any>) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) = with(view) {
        updateRecipients(contacts)
    }
}
