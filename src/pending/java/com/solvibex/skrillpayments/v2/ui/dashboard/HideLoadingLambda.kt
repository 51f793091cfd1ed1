package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this shows a message rather than hiding a loader.
 */
object HideLoadingLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.showMessage()
    }
}
