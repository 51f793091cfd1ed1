package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the retry option to the view.
 */
object ShowRetryLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showRetry()
    }
}
