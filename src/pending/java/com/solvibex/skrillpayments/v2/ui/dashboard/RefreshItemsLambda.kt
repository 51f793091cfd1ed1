package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this shows the retry option to the view.
 */
object RefreshItemsLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showRetry()
    }
}
