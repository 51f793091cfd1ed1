/*
 * A view action whose sole effect is calling hideLoading on the view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowEmptyStateAction2 : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.hideLoading()
    }
}
