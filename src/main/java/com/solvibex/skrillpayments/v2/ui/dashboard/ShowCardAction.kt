/*
 * Stateless singleton action that only calls showRefreshing on the given dashboard view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowCardAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showRefreshing()
    }
}
