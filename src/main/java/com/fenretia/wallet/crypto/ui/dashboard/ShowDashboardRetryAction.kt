/*
 * Stateless singleton action that makes the dashboard view show retry and calls nothing else.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowDashboardRetryAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showRetry()
    }
}
