package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Tells the view to show its offline state.
 */
object ShowOfflineLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showOffline()
    }
}
