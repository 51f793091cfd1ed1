package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this shows a message rather than hiding a loader.
 */
object HideLoadingLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showMessage()
    }
}
