/*
 * A view action that only calls hideLoading on the dashboard view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object HideLoadingAction2 : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.hideLoading()
    }
}
