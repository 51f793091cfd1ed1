package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the loader but leaves the button disabled; the opposite of HideLoaderEnableButtonLambda.
 */
object HideLoaderDisableButtonLambda : (DashboardScreenContract.DashboardView) -> Unit {

    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(false)
    }
}
