/*
 * Stateless singleton action that asks the dashboard view to show prices.
 */
package com.fenretia.wallet.crypto.ui.dashboard

internal object HideInterestAction : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showPrices()
    }
}
