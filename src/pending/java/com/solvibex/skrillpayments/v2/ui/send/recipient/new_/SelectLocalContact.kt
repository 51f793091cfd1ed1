/*
 * Hides progress and then selects a local contact on the view by its id.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.data.model.send.ContactNew

internal class SelectLocalContact(
    private val contact: ContactNew.Local,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.hideProgress()
        // Only the id of the wrapped contact is read.
        view.selectContact(contactId = contact.id)
    }
}
