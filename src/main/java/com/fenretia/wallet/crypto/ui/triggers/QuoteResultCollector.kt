/*
 * Collects exchange-rate quotes. For each emitted rate it formats a local amount from the base and
 * quote currencies, then applies a view action showing the quote currency, the rate and that text.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation
import kotlinx.coroutines.flow.FlowCollector
import app.crypto.CryptoExchangeRate

internal class QuoteResultCollector(
    private val presenter: CreateCryptoAlertPresenter,
    private val baseCurrency: CurrencyInformation,
    private val quoteCurrency: CurrencyInformation
) : FlowCollector<CryptoExchangeRate> {

    override suspend fun emit(value: CryptoExchangeRate) {
        val localCurrencyAmount = presenter.cryptoExchangeOptionHelper
            .formatExchangeRate(value, baseCurrency, quoteCurrency)
        presenter.applyOnView(ShowQuoteResultAction(quoteCurrency, value, localCurrencyAmount))
    }
}
