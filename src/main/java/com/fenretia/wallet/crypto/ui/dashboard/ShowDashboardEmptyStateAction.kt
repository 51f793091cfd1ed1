/*
 * Stateless singleton action that switches the dashboard view to its empty state when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowDashboardEmptyStateAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showEmptyState()
    }
}
