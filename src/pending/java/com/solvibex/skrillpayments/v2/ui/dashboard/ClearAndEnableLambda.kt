package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the loader, re-enables the button and also clears any empty state.
 */
object ClearAndEnableLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
        view.hideEmptyState()
    }
}
