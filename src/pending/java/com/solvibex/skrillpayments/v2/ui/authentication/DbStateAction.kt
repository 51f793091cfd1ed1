package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

/**
 * Casts to LoginResult.Message; passes its requestCodeValue to showMessageRes.
 */
internal class DbStateAction(private val loginResult: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        view.showMessageRes((loginResult as LoginResult.Message).requestCodeValue)
    }
}
