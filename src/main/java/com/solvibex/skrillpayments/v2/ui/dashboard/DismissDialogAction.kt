/*
 * Stateless singleton action whose only effect is calling showSessionExpired on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object DismissDialogAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showSessionExpired()
    }
}
