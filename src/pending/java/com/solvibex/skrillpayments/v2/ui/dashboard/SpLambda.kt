package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the success state; W5Lambda is the matching call that hides it.
 */
object SpLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showSuccess()
    }
}
