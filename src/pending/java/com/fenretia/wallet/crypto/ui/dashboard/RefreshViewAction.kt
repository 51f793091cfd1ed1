/*
 * A view action that only asks the dashboard view to refresh.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object RefreshViewAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.onRefresh()
    }
}
