/*
 * Captures a base and a quote CurrencyInformation plus an amount and, when run against a view,
 * forwards all three to showConversion.
 */
package com.fenretia.wallet.crypto.ui.dashboard

import currency.CurrencyInformation
import java.math.BigDecimal

internal class ShowPriceDetailsAction(private val baseCurrency: CurrencyInformation,
                                      private val quoteCurrency: CurrencyInformation,
                                      private val amount: BigDecimal) : (DashboardContract.View) -> Unit {
    override fun invoke(view: DashboardContract.View) {
        // The trailing true is fixed, so every invocation passes it and this action offers no way
        // to vary it.
        view.showConversion(baseCurrency, quoteCurrency, amount, true)
    }
}
