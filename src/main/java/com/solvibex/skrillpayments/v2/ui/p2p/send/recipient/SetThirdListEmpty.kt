/*
 * Singleton command that passes an empty list as the friends argument of requestContactsState on
 * the view.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object SetThirdListEmpty : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            requestContactsState(friends = emptyList())
        }
    }
}
