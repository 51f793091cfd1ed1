package com.solvibex.skrillpayments.v2.ui.transactions2

import com.solvibex.skrillpayments.v2.ui.transactions2.model.CancelTransactionAction
import com.solvibex.skrillpayments.v2.ui.transactions2.model.TransactionAction

/**
 * Asks the view to confirm cancellation. The stored action must be a CancelTransactionAction,
 * otherwise the cast throws ClassCastException when the action runs.
 */
internal class ShowCancelConfirmationAction(private val action: TransactionAction) : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) =
            view.showCancelConfirmation(action as CancelTransactionAction)
}
