package com.fenretia.wallet.crypto.ui.triggers

import app.ui.model.CurrenciesSpinnerUiModel
import com.fenretia.wallet.crypto.ui.triggers.CryptoExchangeContract.CryptoExchangeView
import currency.CurrencyInformation

/**
 * currency may be null and is passed straight to showSelectedCrypto, so the view must handle no
 * selection.
 */
class ApplyOrderSpinnerUi(
    private val spinnerUiModel: CurrenciesSpinnerUiModel,
    private val currency: CurrencyInformation?
) : (CryptoExchangeView) -> Unit {
    override fun invoke(view: CryptoExchangeView) {
        view.showFromCurrencies(spinnerUiModel.quoteCurrencies)
        view.showSelectedCrypto(currency)
    }
}
