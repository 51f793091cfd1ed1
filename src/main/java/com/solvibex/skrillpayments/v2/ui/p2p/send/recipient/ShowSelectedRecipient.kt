/*
 * Keeps one Recipient2.Local; when invoked it first calls showRetry, then showEditContactDialog
 * with only that recipient's id, not the whole object.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.domain.model.Recipient2

internal class ShowSelectedRecipient(private val local: Recipient2.Local) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.run {
            showRetry()
            showEditContactDialog(local.id)
        }
    }
}
