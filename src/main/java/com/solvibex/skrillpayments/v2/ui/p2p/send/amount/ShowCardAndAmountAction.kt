package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.p2p.ui.common.model.Recipient
import app.transfer.SenderData

/**
 * When applied to a view, calls showRetry, then shows the selected recipient, then shows the
 * sender card, in that order.
 */
internal class ShowCardAndAmountAction(
    private val recipient: Recipient,
    private val sender: SenderData
) : (SendMoneyAmountContract.View) -> Unit {
    override fun invoke(view: SendMoneyAmountContract.View) {
        view.showRetry()
        view.showSelectedCard(recipient)
        view.showCard(sender)
    }
}
