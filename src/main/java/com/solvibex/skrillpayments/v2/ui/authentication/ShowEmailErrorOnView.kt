package com.solvibex.skrillpayments.v2.ui.authentication

/**
 * Shows email error.
 */
internal class ShowEmailErrorOnView(private val value: String) : (LoginContract.View2) -> Unit {
    /**
     * Passes the possibly null message straight through; null handling is left to the view.
     */
    override fun invoke(view: LoginContract.View2) {
        view.showEmailError(value)
    }
}
