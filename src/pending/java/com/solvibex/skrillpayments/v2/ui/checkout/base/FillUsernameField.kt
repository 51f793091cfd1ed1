/*
 * Command that fills the username field from the configuration and passes along the remember flag.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutConfiguration

class FillUsernameField(private val configuration: CheckoutConfiguration, private val remember: Boolean) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        // Throws if the configuration holds no username.
        view.fillUsernameField(this.configuration.username!!, this.remember)
    }
}
