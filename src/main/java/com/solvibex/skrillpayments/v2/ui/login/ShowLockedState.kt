/*
 * Calls showMessage on the view with no arguments when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowLockedState : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showMessage()
}
