package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Hides the loading indicator before telling the view the transaction was cancelled.
 */
internal object CancellationSuccessAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.hideLoading()
        view.onTransactionCancelled()
    }
}
