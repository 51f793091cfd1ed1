/*
 * Singleton command that calls dismissDialog on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallDs : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.dismissDialog()
    }
}
