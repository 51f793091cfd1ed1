package com.solvibex.skrillpayments.v2.ui.dashboard

object ShowIcLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showEmptyState3()
    }
}
