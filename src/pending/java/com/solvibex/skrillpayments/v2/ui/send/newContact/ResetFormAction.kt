package com.solvibex.skrillpayments.v2.ui.send.newContact

/**
 * Simple action to clear the form errors.
 */
internal object ResetFormAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Runs when the dialog is dismissed.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        clearErrors()
    }
}
