/*
 * Singleton command that calls showPasswordStep on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallPs : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.showPasswordStep()
    }
}
