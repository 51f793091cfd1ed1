/*
 * Shows the email from the held AccountData as a warning on a LoginContract.View2.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account2.AccountData

class ShowEmailWarningAction(
    private val accountData: AccountData
) : (LoginContract.View2) -> Unit {

    override fun invoke(view: LoginContract.View2) {
        view.showWarning(accountData.email)
    }
}
