package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation

internal class ShowOrderListAction(
    private val currencies: List<CurrencyInformation>,
    private val selectedCurrency: CurrencyInformation
) : (CreateCryptoOrderContract.View) -> Unit {

    /**
     * Sets the spinner's currencies and selection before making the spinner visible.
     */
    override fun invoke(view: CreateCryptoOrderContract.View) {
        view.setSpinnerCurrencies(currencies)
        view.setSpinnerSelectedCurrency(selectedCurrency)
        view.showSpinner()
    }
}
