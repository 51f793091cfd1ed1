/*
 * Builds a view action that opens the send preview for the given recipient; only accountId is read
 * from senderData.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content

import com.fenretia.wallet.p2p.ui.common.model.Recipient
import app.transfer.SenderData

internal fun showTransferAction(senderData: SenderData, recipient: Recipient): SendMoneyAmountContract.SendMoneyAmountView.() -> Unit = {
    showSendPreview(senderData.accountId, recipient)
}
