/*
 * Captures one account and, when invoked with a selection view, passes it to showAccount.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData

internal class AccountViewAction(
    private val account: AccountData
) : (AccountSelectionContract.View) -> Unit {
    override fun invoke(view: AccountSelectionContract.View) {
        view.showAccount(account)
    }
}
