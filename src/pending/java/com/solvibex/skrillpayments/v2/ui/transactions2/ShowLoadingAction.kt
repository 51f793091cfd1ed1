package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Shows loading while a recipient's currency is fetched.
 */
internal object ShowLoadingAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showLoading()
    }
}
