/*
 * Built from a filtered contacts state; when invoked, it hides the Next button and passes that
 * state's query to showSearchQuery with the flag false.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter

internal class DisableRecipientSelection(
    private val state: ContactsAdapter.FilteredContactsState
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setNextButtonVisible(false)
        view.showSearchQuery(false, state.query)
    }
}
