/*
 * Turns loading off and marks the view as having no recipient, taking recipientEnabled from the
 * given contact's isEnabled flag.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class SetRecipientLoading(
    private val contact: SendMoneySummaryView.ContactInfo,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setLoading(loading = false)
        // Loading is already off when this runs, because setLoading comes first.
        view.setRecipientState(
            hasRecipient = false,
            recipientEnabled = contact.isEnabled,
        )
    }
}
