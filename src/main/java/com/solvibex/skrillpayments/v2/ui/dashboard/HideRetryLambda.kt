package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Puts back the plain prepaid card menu icon (no badge).
 */
object HideRetryLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideRetry()
    }
}
