/*
 * Reads an EnableLoginWithPin result and passes its email, SCA flag and fingerprint flag to
 * showCredentialsState.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

internal class EnableLoginWithPinAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // This cast throws ClassCastException for any other LoginResult subtype.
        view.showCredentialsState((loginResult as LoginResult.EnableLoginWithPin).email, loginResult.shouldSetupSca, loginResult.isFingerprintEnabled)
    }
}
