/*
 * Shows the account email as a message on the view, and passes an empty string when the email is
 * null.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account2.AccountData

internal class SetPasswordOnView(private val accountData: AccountData) : (LoginContract.View2) -> Unit {
    override fun invoke(v: LoginContract.View2) {
        v.showMessage(accountData.email ?: "")
    }
}
