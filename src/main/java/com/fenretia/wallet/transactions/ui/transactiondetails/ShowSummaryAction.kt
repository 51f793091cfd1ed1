/*
 * Holds a transaction action and, when invoked, casts it to DeclineTransactionAction for
 * showDetailsSummary.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails

import app.actions.DeclineTransactionAction
import app.actions.TransactionAction
import com.fenretia.wallet.transactions.ui.transactiondetails.TransactionDetailsContract.TransactionDetailsView

internal class ShowSummaryAction(
    private val action: TransactionAction
) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        // Any other TransactionAction type makes this cast throw ClassCastException.
        view.showDetailsSummary(action as DeclineTransactionAction)
    }
}
