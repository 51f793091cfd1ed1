/*
 * A view action whose only effect is calling hideLoading on the view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ClearStateAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.hideLoading()
    }
}
