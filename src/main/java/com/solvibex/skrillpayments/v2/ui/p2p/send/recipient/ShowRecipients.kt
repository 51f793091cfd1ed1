/*
 * Holds a nullable list of Recipient2.Local and passes it as is, null included, to setAllContacts
 * on the view when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowRecipients(private val recipients: List<Recipient2.Local>?) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            setAllContacts(recipients)
        }
    }
}
