package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Shows the retry state on the view.
 */
internal object ResetViewStateFromK : (AddBankAccountContract.View) -> Unit {
    /**
     * Same effect as ResetViewState: only the retry state is shown.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showRetry()
    }
}
