package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Only hides the loading indicator; run before any recipient result is shown.
 */
internal object ResetViewAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.hideLoading()
    }
}
