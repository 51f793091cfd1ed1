/*
 * Stateless singleton action that only calls showRetry on the dashboard view it is given.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object OpenHistoryAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showRetry()
    }
}
