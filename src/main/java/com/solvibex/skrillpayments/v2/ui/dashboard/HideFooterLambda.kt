package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the footer; ShowFooterLambda shows it again.
 */
object HideFooterLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideFooter()
    }
}
