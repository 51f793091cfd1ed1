/*
 * Singleton command that calls goToNextStep on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallG2 : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.goToNextStep()
    }
}
