/*
 * Command that opens the security token screen on the view, passing two stored strings, an
 * optional third and a fixed trailing argument.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

class ShowCredentialsSavedPrompt(private val firstValue: String, private val secondValue: String, private val thirdValue: String?) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.openSecurityToken(this.firstValue, this.secondValue, this.thirdValue, 3)
    }
}
