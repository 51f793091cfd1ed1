package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

/**
 * Casts to LoginResult.SetupScaMethod; passes its requestCode to showMessageRes.
 */
internal class SetupScaMethodAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessageRes((loginResult as LoginResult.SetupScaMethod).requestCode)
    }
}
