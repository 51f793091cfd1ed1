/*
 * Clears the helper text, then enables the buttons when constructed with hasPreview true and
 * disables them otherwise, so false leaves actions blocked.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal class ShowConditionalPreviewAction(private val hasPreview: Boolean) :
    (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.clearHelperText()
        if (hasPreview) {
            view.enableButtons()
        } else {
            view.disableButtons()
        }
    }
}
