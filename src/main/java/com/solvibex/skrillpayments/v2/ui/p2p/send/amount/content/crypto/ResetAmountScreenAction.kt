/*
 * Resets the amount screen on a View2. It disables amount input, hides the disclaimer, clears the
 * helper text, then disables the buttons.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ResetAmountScreenAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.disableAmountInput()
        view.hideDisclaimer()
        view.clearHelperText()
        view.disableButtons()
    }
}
