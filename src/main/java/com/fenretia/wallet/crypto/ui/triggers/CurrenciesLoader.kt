/*
 * Suspending loader that returns the currency list from the presenter's currency repository,
 * always passing true as the single argument to loadCurrenciesV2.
 */
package com.fenretia.wallet.crypto.ui.triggers

import currency.CurrencyInformation
import kotlinx.coroutines.CoroutineScope

internal class CurrenciesLoader(private val presenter: CryptoOrdersPresenter) : suspend (CoroutineScope) -> List<CurrencyInformation> {

    override suspend operator fun invoke(scope: CoroutineScope): List<CurrencyInformation> = presenter.currencyRepository.loadCurrenciesV2(true)
}
