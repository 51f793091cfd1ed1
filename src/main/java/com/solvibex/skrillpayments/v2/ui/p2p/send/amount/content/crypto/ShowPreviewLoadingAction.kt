/*
 * Clears the helper text and then disables the buttons on the given View2 when applied.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowPreviewLoadingAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.clearHelperText()
        view.disableButtons()
    }
}
