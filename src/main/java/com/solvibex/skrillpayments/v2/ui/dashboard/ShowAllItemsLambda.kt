/*
 * Calls showPending for the deposit, send and withdraw navigation items, in that order, and not
 * for crypto.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object ShowAllItemsLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showPending(DashboardNavigationItem.ITEM_DEPOSIT)
        view.showPending(DashboardNavigationItem.ITEM_SEND)
        view.showPending(DashboardNavigationItem.ITEM_WITHDRAW)
    }
}
