/*
 * Puts the view into its retry state, then clears its input fields.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ResetAndShowUpdate : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showRetry()
            clearFields()
        }
    }
}
