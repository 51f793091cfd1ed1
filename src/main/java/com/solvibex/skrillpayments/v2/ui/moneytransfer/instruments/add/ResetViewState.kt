package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Shows the retry state on the view.
 */
internal object ResetViewState : (AddBankAccountContract.View) -> Unit {
    /**
     * Stateless singleton that only switches the view to its retry state.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showRetry()
    }
}
