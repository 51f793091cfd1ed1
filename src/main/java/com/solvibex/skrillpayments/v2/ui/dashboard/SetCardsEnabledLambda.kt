/*
 * Holds an enabled flag fixed at construction and passes it to setCardsEnabled on each invoke.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

class SetCardsEnabledLambda(private val enabled: Boolean) : (DashboardScreenContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardScreenContract.DashboardView) {
        view.setCardsEnabled(enabled)
    }
}
