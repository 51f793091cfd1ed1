/*
 * Replaces the view's contact list with the list given at construction, passing an empty list
 * through as it is.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class ShowContactList(
    private val contacts: List<SendMoneySummaryView.ContactInfo>,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setContactList(contacts = contacts)
    }
}
