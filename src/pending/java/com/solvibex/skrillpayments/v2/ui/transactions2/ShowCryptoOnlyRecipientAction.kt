package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

/**
 * Passes recipient data to the view's crypto-only display; chosen when sendMoneyHelper is disabled
 * and the currency is crypto.
 */
internal class ShowCryptoOnlyRecipientAction(private val recipientData: RecipientData) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showCryptoOnlyRecipient(recipientData)
    }
}
