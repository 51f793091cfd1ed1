/*
 * Turns loading off and marks the view as having no recipient, while the contact's isEnabled flag
 * still decides recipientEnabled.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class ClearRecipientLoading(
    private val contact: SendMoneySummaryView.ContactInfo,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setLoading(loading = false)
        // setLoading runs first, so recipient state is set after loading is already off.
        view.setRecipientState(
            hasRecipient = false,
            recipientEnabled = contact.isEnabled,
        )
    }
}
