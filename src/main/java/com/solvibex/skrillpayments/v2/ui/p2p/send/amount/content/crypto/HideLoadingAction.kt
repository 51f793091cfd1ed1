/*
 * Wraps one call, view.showMessage(), as a reusable function applied to a View2.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object HideLoadingAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.showMessage()
    }
}
