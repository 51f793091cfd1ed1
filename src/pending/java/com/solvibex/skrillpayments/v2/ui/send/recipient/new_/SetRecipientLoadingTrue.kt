/*
 * Turns loading on and marks the view as having a recipient, taking recipientEnabled from the
 * given contact's isEnabled flag.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient.new_

import com.solvibex.skrillpayments.v2.ui.send.summary.SendMoneySummaryView

internal class SetRecipientLoadingTrue(
    private val contact: SendMoneySummaryView.ContactInfo,
) : (SendMoneySelectRecipientView) -> Unit {

    override fun invoke(view: SendMoneySelectRecipientView) {
        view.setLoading(loading = true)
        // Loading is already on when the recipient state is applied, because setLoading runs
        // first.
        view.setRecipientState(
            hasRecipient = true,
            recipientEnabled = contact.isEnabled,
        )
    }
}
