package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this shows the retry option to the view.
 */
object RefreshItemsLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showRetry()
    }
}
