/*
 * Stateless singleton action that only calls onError on the dashboard view passed in.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object RefreshBalanceAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.onError()
    }
}
