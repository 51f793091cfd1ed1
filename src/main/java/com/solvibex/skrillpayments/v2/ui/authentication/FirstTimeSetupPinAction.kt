package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

/**
 * Casts to PasswordState, so other LoginResult subtypes throw; the request code comes from the
 * result itself.
 */
internal class FirstTimeSetupPinAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showPasswordError((loginResult as LoginResult.FirstTimeSetupPin).email, loginResult.shouldSetupSca, loginResult.isFingerprintEnabled,
                loginResult.requestCode)
    }
}
