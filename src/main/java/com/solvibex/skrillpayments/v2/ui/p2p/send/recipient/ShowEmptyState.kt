/*
 * Stateless view command whose only action is opening the friends education screen.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object ShowEmptyState : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.openFriendsEducation()
    }
}
