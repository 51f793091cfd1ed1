package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this tells the view to show its offline state.
 */
object RefreshAllLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showOffline()
    }
}
