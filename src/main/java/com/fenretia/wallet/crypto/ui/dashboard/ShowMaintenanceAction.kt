/*
 * Shows retry on the view first and then sets the title captured at construction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowMaintenanceAction(private val title: String) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
        view.showTitle(title)
    }
}
