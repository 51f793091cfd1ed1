/*
 * Holds a bonus profit config and passes its formatted granted amount, rate on grant and display
 * code to showWalletDetails.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusProfitConfig

internal class ShowQuoteAction(
    private val profitConfig: CryptoBonusProfitConfig
) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {
    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showWalletDetails(profitConfig.formattedGrantedWalletAmount, profitConfig.cryptoRateOnGrant, profitConfig.cryptoCurrencyDisplayCode)
    }
}
