package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the success state; ShowSuccessLambda is the matching call that shows it.
 */
object HideSuccessLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideSuccess()
    }
}
