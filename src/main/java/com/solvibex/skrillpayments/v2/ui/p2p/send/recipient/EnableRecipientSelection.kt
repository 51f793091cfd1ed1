/*
 * Captures a filtered contacts state and, when applied to the view, makes the Next button visible
 * and calls showSearchQuery with true and that state's query.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter

internal class EnableRecipientSelection(
    private val state: ContactsAdapter.FilteredContactsState
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setNextButtonVisible(true)
        view.showSearchQuery(true, state.query)
    }
}
