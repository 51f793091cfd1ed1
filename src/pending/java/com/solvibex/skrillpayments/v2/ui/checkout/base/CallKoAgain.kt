/*
 * Singleton command that calls clearCredentials on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallKoAgain : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.clearCredentials()
    }
}
