/*
 * Singleton command that calls requestContactsState with an empty list for recentContacts, setting
 * no other argument explicitly.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object SetThirdListCleared : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            requestContactsState(recentContacts = emptyList())
        }
    }
}
