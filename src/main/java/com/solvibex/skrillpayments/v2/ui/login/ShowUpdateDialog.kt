/*
 * Asks the view to show its biometric prompt when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.login

internal object ShowUpdateDialog : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) = v.showBiometricPrompt()
}
