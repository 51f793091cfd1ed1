/*
 * Stores an account list and, when applied to a selection view, hands it to showAccounts.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData

internal class AccountListViewAction(
    private val accounts: List<AccountData>
) : (AccountSelectionContract.View) -> Unit {
    override fun invoke(view: AccountSelectionContract.View) {
        view.showAccounts(accounts)
    }
}
