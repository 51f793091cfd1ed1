/*
 * Stateless singleton that, when invoked with a dashboard view, forwards to its clearFilters call.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Only clears the view's filters.
 */
object ClearFiltersLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.clearFilters()
    }
}
