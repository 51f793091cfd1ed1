package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData

/**
 * Passes recipient data to the view's fiat display; chosen when sendMoneyHelper is enabled and the
 * currency is not crypto.
 */
internal class ShowFiatRecipientAction(private val recipientData: RecipientData) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showFiatRecipient(recipientData)
    }
}
