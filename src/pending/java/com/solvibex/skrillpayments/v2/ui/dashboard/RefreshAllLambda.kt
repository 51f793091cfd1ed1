package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this tells the view to show its offline state.
 */
object RefreshAllLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showOffline()
    }
}
