/*
 * Stateless action that calls showRetry and then hideLoading20 on the view, in that order.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowCompletedAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showRetry()
        view.hideLoading20()
    }
}
