/*
 * Stateless command that, when invoked with a view, only asks it to openSendToBankAccount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ClearSelection : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            openSendToBankAccount()
        }
    }
}
