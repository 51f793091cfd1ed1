package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.model.Recipient2

/**
 * Opens the send amount screen with this recipient as given, without checking it first.
 */
internal class ShowRecipientDetails(
    private val recipient: Recipient2
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.openSendAmount(recipient)
    }
}
