/*
 * Command that shows a prompt on the view with the message captured at construction.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

class ShowPrompt(private val message: String) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.showPrompt(this.message)
    }
}
