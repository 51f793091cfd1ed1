/*
 * Fills the view's default display with the given contacts as its alphabetical list, passed by
 * parameter name so the order of showDefault's parameters does not matter.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class ShowDefaultContacts(
    private val contacts: List<SendMoneySummaryView.ContactInfo>,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        // The other lists keep their default values
        view.showDefault(
            contactsAlphabetical = contacts,
        )
    }
}
