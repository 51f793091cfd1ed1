package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the success state; W5Lambda is the matching call that hides it.
 */
object SpLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showSuccess()
    }
}
