package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Calls the view's showLoader, which is a different call from showLoading; used for
 * LoaderTransactionAction.
 */
internal object ShowLoaderAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showLoader()
    }
}
