/*
 * Clears the view's input fields when invoked, with no other view calls.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowRetryState : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.clearFields()
}
