/*
 * Singleton command that calls hideProgress on whichever view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object CallJAgain : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.hideProgress()
    }
}
