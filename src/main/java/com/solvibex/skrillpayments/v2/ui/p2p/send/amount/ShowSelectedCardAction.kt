/*
 * Function object that, when applied to a view, shows the stored recipient as the selected card.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount

import com.fenretia.wallet.p2p.ui.common.model.Recipient

internal class ShowSelectedCardAction(private val recipient: Recipient) : (SendMoneyAmountContract.View) -> Unit {
    override fun invoke(view: SendMoneyAmountContract.View) {
        view.showSelectedCard(recipient)
    }
}
