/*
 * Hides the loader and enables the button but, unlike ClearAndEnableLambda, keeps the empty state.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object ClearAndEnableOnlyLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
    }
}
