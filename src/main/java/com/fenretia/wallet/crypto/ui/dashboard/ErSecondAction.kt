/*
 * Stateless singleton action that asks the dashboard view to show retry.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ErSecondAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
    }
}
