/*
 * Stateless view action that calls the view's showMessage with no arguments.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ClearLoadingAction : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        view.showMessage()
    }
}
