/*
 * Singleton view action that only calls hideLoadingIndicator on the dashboard view it receives.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowLoadingAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.hideLoadingIndicator()
    }
}
