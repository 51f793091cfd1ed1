/*
 * Stateless singleton action that makes the dashboard view show progress when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object OpenCryptoAlertsAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showProgress()
    }
}
