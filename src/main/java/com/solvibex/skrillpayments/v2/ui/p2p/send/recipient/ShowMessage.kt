package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

/**
 * Only calls showMessage with no arguments.
 */
internal object ShowMessage : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showMessage()
        }
    }
}
