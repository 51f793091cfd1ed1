/*
 * Puts the view into its retry state and does nothing else.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowLoginFailure : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showRetry()
    }
}
