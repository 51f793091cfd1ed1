/*
 * Sets the view position to the wallet currency's decimal places, then shows the given currencies
 * as options, then calls showRetry.
 */
package com.fenretia.wallet.withdraw.ui.option

import currency.CurrencyInformation
import wallet.WalletAccount

class ShowOptionsAction(
    private val wallet: WalletAccount,
    private val currencies: List<CurrencyInformation>
): (WithdrawOptionContract.View) -> Unit {
    override fun invoke(view: WithdrawOptionContract.View) {
        view.setPosition(wallet.currency.decimalPlaces)
        view.showOptions(currencies)
        view.showRetry()
    }
}
