package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter

/**
 * Passes the negated isScreenEmpty flag of the filtered state into setListVisible, so the list is shown
 * only when the screen is not empty.
 */
internal class UpdateRecipientItem(
    private val state: ContactsAdapter.FilteredContactsState
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setListVisible(!state.isScreenEmpty)
    }
}
