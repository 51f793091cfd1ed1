package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Despite its name, this opens the friends education screen.
 */
internal object HideState : (SelectRecipientContract.View2) -> Unit {
    override fun invoke(view: SelectRecipientContract.View2) {
        view.run {
            openFriendsEducation()
        }
    }
}
