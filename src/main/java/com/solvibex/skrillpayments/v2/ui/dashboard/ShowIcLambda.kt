package com.solvibex.skrillpayments.v2.ui.dashboard

object ShowIcLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showWithdrawOptions()
    }
}
