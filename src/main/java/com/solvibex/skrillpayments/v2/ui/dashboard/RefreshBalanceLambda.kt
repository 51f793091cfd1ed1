package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this only clears the view's filters.
 */
object RefreshBalanceLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.clearFilters()
    }
}
