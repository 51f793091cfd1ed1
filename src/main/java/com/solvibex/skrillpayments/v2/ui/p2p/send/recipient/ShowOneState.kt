/*
 * Singleton command that calls requestContactsPermission on the view with the fixed argument 1.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ShowOneState : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            requestContactsPermission(1)
        }
    }
}
