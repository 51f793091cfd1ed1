package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the success state; SpLambda is the matching call that shows it.
 */
object W5Lambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideSuccess()
    }
}
