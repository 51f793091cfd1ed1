package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Same as ClearAndEnableLambda but leaves any empty state on screen.
 */
object ClearAndEnableOnlyLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
    }
}
