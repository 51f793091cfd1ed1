/*
 * Stateless singleton action that only calls close on the dashboard view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object CloseViewAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.close()
    }
}
