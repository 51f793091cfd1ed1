/*
 * Captures an amount string when constructed and passes it to view.setAmount when applied to a
 * View2.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal class SetAmountAction(private val amount: String) :
    (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.setAmount(amount)
    }
}
