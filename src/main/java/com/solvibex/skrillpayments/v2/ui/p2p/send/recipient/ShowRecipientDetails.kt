/*
 * Captures one recipient and, when invoked, passes it unchanged to the view's openSendAmount.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.fenretia.wallet.p2p.ui.common.model.Recipient

internal class ShowRecipientDetails(
    private val recipient: Recipient
) : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.openSendAmount(recipient)
    }
}
