package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Calls the view's third retry variant, separate from showRetry in RefreshItemsLambda.
 */
object ShowYfLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showRetry3()
    }
}
