/*
 * Wraps the single call view.showAmountError() as a reusable function on a View2.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowAmountErrorAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.showAmountError()
    }
}
