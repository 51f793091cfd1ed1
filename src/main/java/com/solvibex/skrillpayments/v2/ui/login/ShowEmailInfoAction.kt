/*
 * Shows the email from the held AccountData as info on a LoginContract.View2.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.account2.AccountData

class ShowEmailInfoAction(
    private val accountData: AccountData
) : (LoginContract.View2) -> Unit {

    override fun invoke(view: LoginContract.View2) {
        view.showInfo(accountData.email)
    }
}
