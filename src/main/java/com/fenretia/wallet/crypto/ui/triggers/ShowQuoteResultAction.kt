/*
 * View action that calls showRetry, shows the picked currency with the rate's scale, and then
 * shows the formatted amount with the buy rate.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView
import currency.CurrencyInformation
import app.crypto.CryptoExchangeRate

internal class ShowQuoteResultAction(
    private val currency: CurrencyInformation,
    private val it: CryptoExchangeRate,
    private val localCurrencyAmount: String
) : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.showRetry()
        view.showCurrencyPicked(currency, it.rateScale)
        // If buyInfo is null, null is passed as the rate.
        view.showConvertedAmount(localCurrencyAmount, it.buyInfo?.rate)
    }
}
