/*
 * Holds a bonus claim config and passes it to the view's showCurrencyChart when invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusClaimConfig

internal class ShowPromoCardAction(
    private val claimConfig: CryptoBonusClaimConfig
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showCurrencyChart(claimConfig)
    }
}
