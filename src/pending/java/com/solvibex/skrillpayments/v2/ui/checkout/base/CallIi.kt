/*
 * Singleton command that calls retryLogin on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallIi : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.retryLogin()
    }
}
