/*
 * Shows the held nullable list through showRecentContacts and then calls showContacts with an
 * empty list, in that order, on the same view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowRecipientsClearSecond(private val recipients: List<Recipient2.Local>?) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showRecentContacts(recipients)
            showContacts(emptyList())
        }
    }
}
