/*
 * Command that fills the view's username and then its password from a stored credential.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import com.google.android.gms.auth.api.credentials.Credential

class FillCredentials(private val credential: Credential) : (CheckoutUsernameAndPasswordView) -> Unit {
    public override fun invoke(view: CheckoutUsernameAndPasswordView) {
        view.fillUsername(this.credential.id)
        // The password is forced non-null, so a credential without one throws here after the
        // username is already filled.
        view.fillPassword(this.credential.password!!)
    }
}
