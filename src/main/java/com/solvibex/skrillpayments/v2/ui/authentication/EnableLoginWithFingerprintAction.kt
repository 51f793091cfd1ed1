/*
 * Reads an EnableLoginWithFingerprint result and passes its email, PIN flag, SCA flag and request
 * code to showLoginError.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

internal class EnableLoginWithFingerprintAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Any other LoginResult subtype makes this cast throw ClassCastException. After the cast,
        // loginResult is smart-cast, so the later arguments read the subtype's fields.
        view.showLoginError((loginResult as LoginResult.EnableLoginWithFingerprint).email, loginResult.shouldSetupPin, loginResult.shouldSetupSca, loginResult.requestCode)
    }
}
