package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

/**
 * The body matches EnableLoginWithPinAction; it also casts to CredentialsState and throws otherwise.
 */
internal class EnableLoginWithPinBAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showCredentialsState((loginResult as LoginResult.EnableLoginWithPin).email, loginResult.shouldSetupSca, loginResult.isFingerprintEnabled)
    }
}
