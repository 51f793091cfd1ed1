/*
 * Gathers the calculator's data and hands the presenter one combined view state. Trade balances
 * and the from-currency list load in child coroutines of the receiver scope. Quote ids load first
 * because both currency lists depend on them.
 */
package com.fenretia.wallet.crypto.ui.exchange

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import wallet.WalletAccount

internal suspend fun CoroutineScope.loadCalculatorState(
    presenter: ExchangeCalculatorPresenter,
    quoteCurrencyId: String,
    selectedToCurrencyId: String,
    isCryptoBuy: Boolean,
    walletAccount: WalletAccount
) {
    val tradeBalances = async { tradeBalancesAsync(presenter) }
    val quoteCurrencyIds = loadQuoteCurrenciesAsync(presenter, quoteCurrencyId)
    val fromCurrencies = async { fromCurrenciesAsync(presenter, quoteCurrencyIds, walletAccount, isCryptoBuy) }
    val toCurrencies = loadToCurrenciesAsync(presenter, quoteCurrencyIds, selectedToCurrencyId, isCryptoBuy)
    // first throws NoSuchElementException when no loaded to-currency has selectedToCurrencyId,
    // which ends the load before any state is rendered.
    val selectedToCurrency = toCurrencies.first { it.id == selectedToCurrencyId }
    val states = ExchangeCalculatorPresenter.ViewState(
        isBuyOrderFlag = isCryptoBuy,
        fromCurrencies = fromCurrencies.await(),
        fromWalletAccount = walletAccount,
        toCurrencies = toCurrencies,
        selectedToCurrency = selectedToCurrency,
        balancesResponse = tradeBalances.await()
    )
    presenter.applyOnView(ShowRetryAction)
    presenter.renderState(states)
}
