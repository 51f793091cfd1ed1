/*
 * Hides the loader and the empty state and enables the button on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object ClearAndEnableLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
        view.hideEmptyState()
    }
}
