/*
 * Singleton view action whose invoke does nothing but call showMessage on the given view.
 */
package com.solvibex.skrillpayments.v2.ui.dashboard

internal object RefreshAccountsAction : (DashboardContract.DashboardView) -> Unit {
    override fun invoke(view: DashboardContract.DashboardView) {
        view.showMessage()
    }
}
