package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

/**
 * The body matches SetupScaMethodAction; it casts to Message and throws otherwise.
 */
internal class SetupScaMethodBAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessageRes((loginResult as LoginResult.SetupScaMethod).requestCode)
    }
}
