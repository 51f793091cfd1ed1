/*
 * Tells the view to show its logged-out state when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowPasswordHint : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showLoggedOut()
    }
}
