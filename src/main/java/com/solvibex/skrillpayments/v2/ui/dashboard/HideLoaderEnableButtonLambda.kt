/*
 * Hides the loader, then enables the button: the same calls ClearAndEnableOnlyLambda makes.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object HideLoaderEnableButtonLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(true)
    }
}
