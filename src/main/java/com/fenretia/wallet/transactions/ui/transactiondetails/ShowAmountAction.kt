/*
 * Holds a transaction action and, when invoked, casts it to CancelTransactionAction and passes it
 * to showAmountInfo.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import app.actions.CancelTransactionAction
import app.actions.TransactionAction
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal class ShowAmountAction(
    private val action: TransactionAction
) : (TransactionDetailsView) -> Unit {

    override fun invoke(view: TransactionDetailsView) {
        // The cast throws ClassCastException for any other TransactionAction type.
        view.showAmountInfo(action as CancelTransactionAction)
    }
}
