/*
 * Passes the deposit navigation item to the view's showLimits call.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object SelectDepositLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showLimits(DashboardNavigationItem.ITEM_DEPOSIT)
    }
}
