package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the footer; HideFooterLambda is the matching call that hides it.
 */
object ShowFooterLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showFooter()
    }
}
