/*
 * Shows the given contact's name on the view; no other field of the contact is read.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class ShowContactName(
    private val contact: SendMoneySummaryView.ContactInfo,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setContactName(name = contact.name)
    }
}
