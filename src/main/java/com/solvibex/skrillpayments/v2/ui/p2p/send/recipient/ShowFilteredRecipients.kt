package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Contact

internal class ShowFilteredRecipients(
    private val list: List<Contact>
) : (SelectRecipientContract.View) -> Unit {
    /**
     * Passes the list by name so every other parameter of showFilteredRecipients keeps its default
     * value.
     */
    override fun invoke(view: SelectRecipientContract.View) {
        // only the second parameter is passed; the others keep their defaults
        view.requestContactsState(
            friends = list
        )
    }
}
