package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Despite its name, this only calls showMessage with no arguments.
 */
internal object ShowEmptyState2 : (SelectRecipientContract.View2) -> Unit {
    override fun invoke(view: SelectRecipientContract.View2) {
        view.run {
            showMessage()
        }
    }
}
