/*
 * Wraps a list of contacts and hands that same list to setFriends when applied to the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Contact

internal class ShowContactList(
    private val list: List<Contact>
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setFriends(list)
    }
}
