package com.solvibex.skrillpayments.v2.ui.transactions2

/**
 * Shows loading while the cancel request runs; it makes the same view call as ShowLoadingAction.
 */
internal object ShowCancelLoadingAction : (TransactionDetailsView) -> Unit {
    override fun invoke(view: TransactionDetailsView) {
        view.showLoading()
    }
}
