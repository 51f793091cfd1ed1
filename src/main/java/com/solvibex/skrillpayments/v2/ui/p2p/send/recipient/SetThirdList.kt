/*
 * Carries a list of Recipient2.Recent and passes it as the recentContacts argument of
 * requestContactsState, whereas SetFirstList fills the contacts argument.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class SetThirdList(private val recipients: List<Recipient2.Recent>) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            requestContactsState(recentContacts = recipients)
        }
    }
}
