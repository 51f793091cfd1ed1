/*
 * Function object that calls requestContactsState on the given view, passing an empty list as
 * contacts.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ClearFirstList : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            requestContactsState(contacts = emptyList())
        }
    }
}
