/*
 * Singleton command that puts the received view into its busy state.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

object ResetState : (CheckoutUsernameAndPasswordView) -> Unit {
    override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.showBusy()
    }
}
