/*
 * Shows the loading state on the view, followed by a password error.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowLoadingAndPasswordError : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        with(v) {
            showLoading()
            showPasswordError()
        }
    }
}
