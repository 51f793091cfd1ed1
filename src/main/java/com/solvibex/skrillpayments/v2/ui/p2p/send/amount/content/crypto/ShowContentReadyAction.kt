/*
 * Applies one step to a View2: disabling its buttons, nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowContentReadyAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.disableButtons()
    }
}
