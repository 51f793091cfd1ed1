package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this hides the footer; QuLambda shows it again.
 */
object ShowTcLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.hideFooter()
    }
}
