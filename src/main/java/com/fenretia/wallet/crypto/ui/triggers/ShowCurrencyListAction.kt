/*
 * Sets the view's crypto list and then its from-side currency, in that order, using the list and
 * selection given at construction.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation

internal class ShowCurrencyListAction(
    private val currencies: List<CurrencyInformation>,
    private val selectedCurrency: CurrencyInformation
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showCryptoList(currencies)
        view.showFromCurrency(selectedCurrency)
    }
}
