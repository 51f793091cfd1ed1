/*
 * Stateless command whose invocation only calls openFriendsEducation on the view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

internal object HideState : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            openFriendsEducation()
        }
    }
}
