package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

/**
 * Shows a message on the view.
 */
internal object HideLoadingOnView : (AddBankAccountContract.View) -> Unit {
    /**
     * Takes no arguments and holds no state, so one shared object serves every view.
     */
    override fun invoke(view: AddBankAccountContract.View) {
        view.showMessage()
    }
}
