/*
 * Shows a transaction error on the view using a fixed string resource for the
 * unable-to-perform-transaction message.
 */
package com.solvibex.skrillpayments.v2.ui.send.amount.content

import com.solvibex.skrillpayments.neteller.R

internal object ShowTransactionErrorMessage : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.showTransactionError(R.string.p2p_unable_to_perform_transaction_dialog_message)
    }
}
