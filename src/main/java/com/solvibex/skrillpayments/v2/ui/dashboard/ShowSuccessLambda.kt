package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows the success state; HideSuccessLambda is the matching call that hides it.
 */
object ShowSuccessLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showSuccess()
    }
}
