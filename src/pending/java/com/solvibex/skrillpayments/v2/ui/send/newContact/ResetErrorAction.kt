package com.solvibex.skrillpayments.v2.ui.send.newContact

/**
 * Simple action to clear all error views.
 */
internal object ResetErrorAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Runs on every contact input change.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        clearErrors()
    }
}
