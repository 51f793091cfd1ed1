/*
 * Stateless singleton action that tells the dashboard view to show its completed state.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object ShowInterestAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showCompleted()
    }
}
