/*
 * Stateless singleton action that passes the fixed value 100 to the view's setSelectedTab.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowLimit100Action : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.setSelectedTab(100)
    }
}
