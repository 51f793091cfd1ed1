/*
 * Singleton command that calls finishAuthentication on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallUa : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.finishAuthentication()
    }
}
