package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the currency list through the presenter's repository; the scope argument is not used.
 */
internal class FetchCurrenciesCoroutine(
    private val presenter: CreateCryptoAlertPresenter
) : suspend (CoroutineScope) -> List<CurrencyInformation> {
    // The second flag of loadCurrenciesV2 keeps its default value.
    override suspend fun invoke(scope: CoroutineScope): List<CurrencyInformation> =
        presenter.currencyRepository.loadCurrenciesV2(true)
}
