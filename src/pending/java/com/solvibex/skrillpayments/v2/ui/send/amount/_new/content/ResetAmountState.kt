package com.solvibex.skrillpayments.v2.ui.send.amount._new.content

/**
 * Clears the amount input, switches the content to [ContentState.ErrorState] and clears the error.
 */
internal object ResetAmountState : (SendMoneyAmountView) -> Unit {
    override fun invoke(view: SendMoneyAmountView) {
        view.clearAmountInput()
        // Clearing happens before the state switch, and the error is cleared after it.
        view.setState(ContentState.ErrorState)
        view.clearError()
    }
}
