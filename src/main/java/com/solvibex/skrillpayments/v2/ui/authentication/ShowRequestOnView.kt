/*
 * When applied to a view, forwards a first-time PIN setup result's fields to showPasswordError.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import login.LoginResult

internal class ShowRequestOnView(private val value: LoginResult) : (LoginContract.View2) -> Unit {
    override fun invoke(view: LoginContract.View2) {
        // Throws ClassCastException for any other LoginResult subtype; only FirstTimeSetupPin
        // results may be passed.
        value as LoginResult.FirstTimeSetupPin
        view.showPasswordError(
            value.email,
            value.shouldSetupSca,
            value.isFingerprintEnabled,
            value.requestCode
        )
    }
}
