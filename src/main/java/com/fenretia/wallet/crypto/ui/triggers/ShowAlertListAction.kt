/*
 * View action that calls showRetry, then shows the selected currency and then the currency list,
 * in that order.
 */
package com.fenretia.wallet.crypto.ui.triggers

import com.fenretia.wallet.crypto.ui.triggers.CryptoOrdersContract.CryptoOrdersView
import currency.CurrencyInformation

internal class ShowAlertListAction(
    private val currency: CurrencyInformation,
    private val cryptoCurrencies: List<CurrencyInformation>
) : (CryptoOrdersView) -> Unit {
    override fun invoke(view: CryptoOrdersView) {
        view.showRetry()
        view.showSelectedCurrency(currency)
        // An empty list is passed through as it is.
        view.showCurrencies(cryptoCurrencies)
    }
}
