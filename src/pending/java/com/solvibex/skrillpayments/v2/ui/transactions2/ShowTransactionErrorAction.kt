package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.ui.transactions2.model.ErrorTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionAction

/**
 * Passes the error message to the view. The stored action must be an ErrorTransactionAction,
 * otherwise the cast throws ClassCastException when the action runs.
 */
internal class ShowTransactionErrorAction(private val action: TransactionAction) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) =
            view.showTransactionError((action as ErrorTransactionAction).message)
}
