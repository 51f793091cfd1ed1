package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Shows a message on the view.
 */
internal object HideLoadingOnViewCallback : (AddBankAccountContract.View) -> Unit {
    /**
     * Stateless singleton; calls the same view method as HideLoadingOnView.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showMessage()
    }
}
