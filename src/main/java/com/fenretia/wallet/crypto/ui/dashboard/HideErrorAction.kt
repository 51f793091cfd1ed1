/*
 * Stateless view action whose only effect is calling showRetry on the view.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object HideErrorAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showRetry()
    }
}
