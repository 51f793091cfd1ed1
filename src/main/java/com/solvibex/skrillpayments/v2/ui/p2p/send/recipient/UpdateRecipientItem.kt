package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter

/**
 * Passes the filtered state's isScreenEmpty flag straight into setListVisible, so visibility follows
 * that flag.
 */
internal class UpdateRecipientItem(
    private val state: ContactsAdapter.FilteredContactsState
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setListVisible(state.isScreenEmpty)
    }
}
