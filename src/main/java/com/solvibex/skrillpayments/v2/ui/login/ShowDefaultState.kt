/*
 * Tells the view to show its setup-complete state when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowDefaultState : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showSetupComplete()
}
