/*
 * Holds a bonus profit config, which may be null, and passes it to the view's tax ID prompt when
 * invoked.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import crypto.bonus.CryptoBonusProfitConfig

internal class SetBonusClaimConfigAction(private val config: CryptoBonusProfitConfig?) : (CryptoDashboardContract.CryptoDashboardView) -> Unit {

    override fun invoke(view: CryptoDashboardContract.CryptoDashboardView) {
        view.showTaxIdPrompt(config)
    }
}
