/*
 * Holds a currency list and a selected currency and applies them to the view's from-side controls
 * through showFromCurrencies and showSelectedCrypto.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation

internal class ShowOrderListAction(
    private val currencies: List<CurrencyInformation>,
    private val selectedCurrency: CurrencyInformation
) : (CryptoExchangeContract.CryptoExchangeView) -> Unit {

    /**
     * Sets the price spinner's currencies, then its selection.
     */
    override fun invoke(view: CryptoExchangeContract.CryptoExchangeView) {
        view.showFromCurrencies(currencies)
        view.showSelectedCrypto(selectedCurrency)
    }
}
