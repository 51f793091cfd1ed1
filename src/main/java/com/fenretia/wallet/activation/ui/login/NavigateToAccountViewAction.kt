/*
 * Holds one account; invoking it on a selection view asks the view to navigate to it.
 */
package com.fenretia.wallet.activation.ui.login

import app.account2.AccountData

internal class NavigateToAccountViewAction(
    private val account: AccountData
) : (AccountSelectionContract.View) -> Unit {

    override fun invoke(view: AccountSelectionContract.View) {
        view.navigateToAccount(account)
    }

}
