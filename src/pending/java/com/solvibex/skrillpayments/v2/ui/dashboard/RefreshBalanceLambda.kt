package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this only clears the view's filters.
 */
object RefreshBalanceLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.clearFilters()
    }
}
