/*
 * Holds a non-null list of Recipient2.Local, not Recipient2.Recent, and passes it to the view's
 * showRecentContacts each time it is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowRecipientsAsRecentContacts(private val recipients: List<Recipient2.Local>) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showRecentContacts(recipients)
        }
    }
}
