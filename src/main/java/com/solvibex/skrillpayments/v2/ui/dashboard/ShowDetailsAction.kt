/*
 * Stateless singleton action that only calls refreshBalances on the given dashboard view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowDetailsAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.refreshBalances()
    }
}
