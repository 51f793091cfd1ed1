package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the footer; ShowTcLambda is the matching call that hides it.
 */
object QuLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showFooter()
    }
}
