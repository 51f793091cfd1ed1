/*
 * Shows the id of the given wallet account's currency object as a message on the view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

import wallet.WalletAccount

class ShowAccountIdLambda(private val account: WalletAccount) : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        // The id is read at invoke time, not at construction.
        view.showMessage(account.currencyObject.id)
    }
}
