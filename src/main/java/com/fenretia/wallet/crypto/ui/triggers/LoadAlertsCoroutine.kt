/*
 * Loads data for the alert screen. It starts the currency fetch, loads exchange options meanwhile
 * and keeps only the currencies those options allow. It then builds an alert-type spinner
 * selection and applies the result to the view through the presenter.
 */
package com.fenretia.wallet.crypto.ui.triggers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import com.fenretia.wallet.crypto.ui.triggers.mapper.SpinnerType

internal class LoadAlertsCoroutine(
    private val presenter: CreateCryptoAlertPresenter,
    private val currencyId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Currencies are fetched in parallel while the exchange options load
        val cryptoCurrencies = scope.async(block = FetchCurrenciesCoroutine(presenter))

        val exchangeOptions = presenter.cryptoExchangeOptionsRepository.loadCryptoProductsV2()
        val currencies = presenter.cryptoExchangeOptionHelper
            .filterByExchangeOptions(cryptoCurrencies.await(), exchangeOptions)
        val selection = presenter.currencySpinnerMapper
            .buildSelection(currencies, currencyId, SpinnerType.ALERT)

        presenter.applyOnView(ApplyCurrenciesAction(exchangeOptions, selection))
    }
}
