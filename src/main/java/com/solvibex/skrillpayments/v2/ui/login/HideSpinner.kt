/*
 * Tells the login view to show its loading state when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object HideSpinner : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showLoading()
}
