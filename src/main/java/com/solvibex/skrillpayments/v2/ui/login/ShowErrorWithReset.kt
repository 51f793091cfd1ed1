/*
 * Puts the view into its retry state first, then shows a password error.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowErrorWithReset : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showRetry()
            showPasswordError()
        }
    }
}
