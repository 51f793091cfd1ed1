/*
 * Sets the view's to-side currency list and then its selected to-currency, in that order, from the
 * values captured at construction.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation

internal class ShowCurrenciesAction(
    private val currencies: List<CurrencyInformation>,
    private val selectedCurrency: CurrencyInformation
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showToCurrencies(currencies)
        view.showToCurrency(selectedCurrency)
    }
}
