package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Shows a message; it does not hide a loader.
 */
object ShowMessageLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showMessage()
    }
}
