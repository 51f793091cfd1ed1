/*
 * Singleton command that calls finishFlow on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallAe : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.finishFlow()
    }
}
