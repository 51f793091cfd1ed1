/*
 * Applies one step to a View2: clearing its helper text, leaving buttons and input untouched.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowOptionsLoadingAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.clearHelperText()
    }
}
