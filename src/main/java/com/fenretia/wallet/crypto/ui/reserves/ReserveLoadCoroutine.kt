/*
 * Wraps a suspend action that, given a coroutine scope, collects wallet data through the
 * presenter's repositories and ends with a single showMinLimit call on the presenter. Nothing
 * reaches the presenter's display until every request has finished.
 */
package com.fenretia.wallet.crypto.ui.reserves

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class ReserveLoadCoroutine constructor(
    private val presenter: CreateObleVexPresenter,
    private val currencyCode: String?,
) : suspend (CoroutineScope) -> Unit {
    // Loads the account, products, currencies and fees in parallel, then hands the results to the presenter
    override suspend fun invoke(scope: CoroutineScope) {
        val deferredWalletAccount = scope.async { presenter.accountRepository.loadBaseWalletAccountV2() }
        val deferredExchangeOptions = scope.async { presenter.cryptoExchangeOptionsRepository.loadCryptoProductsV2() }
        val deferredCurrency = scope.async { presenter.currencyRepository.loadCurrenciesV2(true) }
        val deferredFlatFees = scope.async {
            // The fee lookup needs the account's currency code, so it waits on the account request
            // inside its own child; this is the only request chained to another.
            presenter.cryptoExchangeRateRepository.getCurrencyInfo(deferredWalletAccount.await().currencyCode)
        }
        // Suspends until both products and currencies have arrived, while the fee request may
        // still be running.
        val baseCurrencies = presenter.buildCurrencyOptions(deferredExchangeOptions.await(), deferredCurrency.await(), currencyCode)
        deferredWalletAccount.await().let { baseCurrency ->
            val model = presenter.createWalletAccountItem(baseCurrency)
            // The min-limit request needs ids from both the built options and the account item, so
            // it cannot start alongside the first four.
            val deferredCryptoMinLimit =
                scope.async { presenter.loadMinLimit(baseCurrencies.selectedBaseCurrency.id, model.selectedBaseCurrency.id) }
            presenter.showMinLimit(
                deferredWalletAccount.await().currencyObject.decimalPlacesAlias,
                deferredFlatFees.await(),
                model,
                baseCurrencies,
                deferredCryptoMinLimit.await()
            )
        }
    }
}
