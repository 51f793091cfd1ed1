/*
 * Stateless singleton action that, when invoked with a dashboard view, calls its clearCache.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ClearViewAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.clearCache()
    }
}
