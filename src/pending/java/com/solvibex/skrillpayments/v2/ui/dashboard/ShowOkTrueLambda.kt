package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Same two calls as ClearAndEnableOnlyLambda: hide loader, enable button.
 */
object ShowOkTrueLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
    }
}
