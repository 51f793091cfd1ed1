/*
 * Stateless singleton action that asks the dashboard view to show its error.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object HidePortfolioAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showError()
    }
}
