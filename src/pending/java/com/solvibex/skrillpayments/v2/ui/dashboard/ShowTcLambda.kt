package com.solvibex.skrillpayments.v2.ui.dashboard

/**
 * Despite the name, this hides the footer; QuLambda shows it again.
 */
object ShowTcLambda : (DashboardContract2.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract2.DashboardView) {
        view.hideFooter()
    }
}
