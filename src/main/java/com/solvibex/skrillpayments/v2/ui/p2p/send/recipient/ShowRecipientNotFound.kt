/*
 * Stateless view command whose only effect is setting the search hint to email.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ShowRecipientNotFound : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.setSearchHintEmail()
    }
}
