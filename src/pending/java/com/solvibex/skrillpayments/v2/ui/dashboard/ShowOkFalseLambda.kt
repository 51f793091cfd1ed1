package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Hides the loader but leaves the button disabled; the opposite of ShowOkTrueLambda.
 */
object ShowOkFalseLambda : (DashboardContract2.DashboardView) -> Unit {

    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideLoader()
        view.setButtonEnabled(false)
    }
}
