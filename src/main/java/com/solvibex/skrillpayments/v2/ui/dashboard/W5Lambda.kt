package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the success state; SpLambda is the matching call that shows it.
 */
object W5Lambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideSuccess()
    }
}
