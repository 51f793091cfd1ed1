/*
 * Captures a filtered contacts state and, when applied to a view, makes the Next button invisible
 * and then calls showSearchQuery with false and the state's query.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.adapter.ContactsAdapter

internal class DisableRecipientSelectionFull(
    private val state: ContactsAdapter.FilteredContactsState
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setNextButtonVisible(false)
        view.showSearchQuery(false, state.query)
    }
}
