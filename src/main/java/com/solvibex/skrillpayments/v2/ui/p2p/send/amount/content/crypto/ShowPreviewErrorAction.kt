/*
 * When applied, disables the View2's buttons; it makes no other view call.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowPreviewErrorAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.disableButtons()
        view.disableButtons()
    }
}
