package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the footer; ShowTcLambda is the matching call that hides it.
 */
object QuLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showFooter()
    }
}
