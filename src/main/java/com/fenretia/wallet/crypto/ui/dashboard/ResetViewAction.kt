/*
 * Tells the dashboard view to hide its error when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ResetViewAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.hideError()
    }
}
