/*
 * Holds a non-null list of Recipient2.Local and hands it to showContacts on the view;
 * ShowRecipientsClearSecond calls the same method with an empty list.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowSecondRecipients(private val recipients: List<Recipient2.Local>) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showContacts(recipients)
        }
    }
}
