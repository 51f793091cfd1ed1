/*
 * Invoked with a view, it pushes the spinner model's quoteCurrencies to showFromCurrencies and
 * only then sets the selected crypto, so the selection is applied after the list is replaced.
 */
package com.fenretia.wallet.crypto.ui.triggers

import app.ui.model.CurrenciesSpinnerUiModel
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView
import currency.CurrencyInformation

/**
 * currency is passed straight to showSelectedCrypto, the price spinner's
 * selection.
 */
class ApplyOrderSpinnerUi(
    private val spinnerUiModel: CurrenciesSpinnerUiModel,
    private val currency: CurrencyInformation
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showFromCurrencies(spinnerUiModel.quoteCurrencies)
        view.showSelectedCrypto(currency)
    }
}
