/*
 * Tells the dashboard view to show its content when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowEmptyAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showContent()
    }
}
