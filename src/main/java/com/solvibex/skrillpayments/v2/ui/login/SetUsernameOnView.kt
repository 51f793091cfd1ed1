/*
 * Passes the account email to the view's too-many-PIN-attempts display, and uses an empty string
 * when the email is null.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account2.AccountData

internal class SetUsernameOnView(private val accountData: AccountData) :
    (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showTooManyPinAttempts(accountData.email ?: "")
    }
}
