/*
 * Tells the view to navigate to the home screen when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowBiometricPrompt : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.navigateToHome()
}
