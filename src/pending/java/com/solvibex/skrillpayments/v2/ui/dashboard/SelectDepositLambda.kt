package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Asks the view to show limits for the deposit navigation item.
 */
object SelectDepositLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showLimits(DashboardNavigationItem.ITEM_DEPOSIT)
    }
}
