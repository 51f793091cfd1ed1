package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Hides loading, then shows the view's not-modifiable state for the transaction.
 */
internal object ClearViewAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.hideLoading()
        view.showTransactionNotModifiable()
    }
}
