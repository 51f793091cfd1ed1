/*
 * Puts the view into its retry state first, then shows the PIN prompt.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ResetAndShowMessage : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showRetry()
            showPinPrompt()
        }
    }
}
