/*
 * Passes a stored credential's id to the view's showEmailError, then the stored password to
 * showPasswordError.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import com.google.android.gms.auth.api.credentials.Credential

internal class CredentialFillAction(private val credential: Credential, private val password: String) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showEmailError(credential.id)
        view.showPasswordError(password)
    }
}
