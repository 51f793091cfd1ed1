package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.p2p.ui.common.model.Recipient
import app.transfer.SenderData

/**
 * Holds a sender and a recipient and, when applied to a view, passes them in that order to
 * showCardAndAmount.
 */
internal class ShowCardDetailsAction(
    private val sender: SenderData,
    private val recipient: Recipient
) : (SendMoneyAmountContract.View) -> Unit {
    override fun invoke(view: SendMoneyAmountContract.View) {
        view.showCardAndAmount(sender, recipient)
    }
}
