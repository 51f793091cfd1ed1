/*
 * Lists the quote currencies paired with one base currency and passes them, with that currency, to
 * the view through the presenter.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope
import crypto.CryptoExchangeOption

internal class LoadMatchingAlertsCoroutine(
    private val cryptoProducts: List<CryptoExchangeOption>,
    private val presenter: CreateCryptoAlertPresenter,
    private val currency: CurrencyInformation
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val cryptoCurrencies = cryptoProducts
            .filter { it.baseCurrencyId == currency.id }
            .mapNotNull {
                presenter.currencyRepository.loadWalletCurrencyByIdV2(it.quoteCurrencyId)
            }
        presenter.applyOnView(ShowAlertListAction(currency, cryptoCurrencies))
    }
}
