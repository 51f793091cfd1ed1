/*
 * When applied to a View2, shows the retry control and then the continue button.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

internal object ShowErrorAndRetryAction : (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.showRetry()
        view.showContinueButton()
    }
}
