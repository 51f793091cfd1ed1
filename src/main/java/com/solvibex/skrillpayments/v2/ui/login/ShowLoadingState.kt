/*
 * Calls the view's showMessage with no arguments when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowLoadingState : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showMessage()
}
