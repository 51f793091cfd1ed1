/*
 * Stateless singleton action that makes the dashboard view show its message when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowDashboardMessageAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showMessage()
    }
}
