/*
 * Keeps a recipient and, when applied, hides the disclaimer, shows the recipient's initial,
 * disables currencies, then shows the continue button.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.crypto

import com.fenretia.wallet.p2p.ui.common.model.Recipient

internal class ShowPreviewDetailsAction(private val recipient: Recipient) :
    (SendMoneyAmountContentCryptoContract.View2) -> Unit {
    override fun invoke(view: SendMoneyAmountContentCryptoContract.View2) {
        view.hideDisclaimer()
        view.showInitials(recipient.initial)
        view.disableCurrencies()
        view.showContinueButton()
    }
}
