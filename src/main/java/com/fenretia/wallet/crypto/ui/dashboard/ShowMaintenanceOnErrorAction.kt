/*
 * Puts the dashboard view into retry and then applies the stored title, the same two calls as
 * ShowMaintenanceAction.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal class ShowMaintenanceOnErrorAction(private val title: String) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
        view.showTitle(title)
    }
}
