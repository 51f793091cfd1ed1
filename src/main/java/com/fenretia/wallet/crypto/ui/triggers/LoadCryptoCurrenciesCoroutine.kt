/*
 * Suspending loader that ignores the passed scope and returns the presenter repository's currency
 * list from loadCurrenciesV2 called with true.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope

internal class LoadCryptoCurrenciesCoroutine(
    private val presenter: CreateCryptoOrderPresenter
) : suspend (CoroutineScope) -> List<CurrencyInformation> {

    override suspend fun invoke(scope: CoroutineScope): List<CurrencyInformation> =
        presenter.currencyRepository.loadCurrenciesV2(true)
}
