/*
 * Asks the login view to show its PIN prompt when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ClearFieldsAction : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showPinPrompt()
}
