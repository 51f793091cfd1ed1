/*
 * Singleton command that hides progress on the view first, then shows the warning.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object ResetAndShowWarning : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.hideProgress()
        view.showWarning()
    }
}
