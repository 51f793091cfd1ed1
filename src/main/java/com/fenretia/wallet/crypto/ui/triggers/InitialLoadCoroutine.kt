/*
 * Loads the order screen's starting data in the given scope and passes it, with the fixed order
 * side, to the presenter in one onInitialDataLoaded call.
 */
package com.fenretia.wallet.crypto.ui.triggers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class InitialLoadCoroutine(
    private val presenter: CreateCryptoOrderPresenter,
    private val orderSide: CryptoExchangeContract.OrderSide,
    private val processId: String?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The spinner model loads in parallel with the base account and its flat fees.
        val spinnerUiModel = scope.async(block = SpinnerUiModelLoader(presenter, processId))
        val baseWalletAccount = presenter.accountRepository.loadBaseWalletAccountV2()
        // Runs after the account load because the account's currency code selects which currency
        // info to fetch.
        val flatFeesResponse =
            presenter.cryptoExchangeRateRepository.getCurrencyInfo(baseWalletAccount.currencyCode)
        presenter.onInitialDataLoaded(
            orderSide,
            spinnerUiModel.await(),
            baseWalletAccount,
            flatFeesResponse
        )
    }
}
