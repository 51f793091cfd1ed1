/*
 * Stateless singleton action that only calls navigateToHome on the given dashboard view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object ShowWelcomeAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.navigateToHome()
    }
}
