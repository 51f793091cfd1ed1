/*
 * Captures sender data and, when applied, passes the id of the sender's currency to
 * view.setSourceAccountId.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import app.transfer.SenderData

internal class SetSourceAccountAction(private val senderData: SenderData) :
    (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.setSourceAccountId(senderData.currency.id)
    }
}
