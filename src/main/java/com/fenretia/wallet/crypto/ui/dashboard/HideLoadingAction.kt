/*
 * Calls the view's no-argument showMessage, the same call that ClearLoadingAction makes.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object HideLoadingAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showMessage()
    }
}
