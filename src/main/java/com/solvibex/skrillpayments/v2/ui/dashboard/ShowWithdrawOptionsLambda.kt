/*
 * Stateless action that asks the given view to show its withdraw options.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

object ShowWithdrawOptionsLambda : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.showWithdrawOptions()
    }
}
