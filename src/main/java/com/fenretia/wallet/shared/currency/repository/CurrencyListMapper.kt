package com.fenretia.wallet.shared.currency.repository

import currency.CurrencyInformation
import io.reactivex.Single
import io.reactivex.SingleSource

/**
 * Passes an empty list through unchanged; otherwise reloads either the wallet and SMT currencies
 * or the currency list, depending on [walletAndSmt].
 */
internal class CurrencyListMapper(
    private val walletAndSmt: Boolean,
    private val repository: CurrencyRepository,
    private val refresh: Boolean,
) : (List<CurrencyInformation>) -> SingleSource<out List<CurrencyInformation>> {
    override fun invoke(currencies: List<CurrencyInformation>): SingleSource<out List<CurrencyInformation>> =
        when {
            // An empty input short-circuits here, so neither repository load runs when there is
            // nothing to remap; the caller gets the same empty list back.
            currencies.isEmpty() -> Single.just(currencies)
            // walletAndSmt wins over refresh, which is only passed to loadCurrencies.
            walletAndSmt -> repository.loadWalletAndSmtCurrencies()
            else -> repository.loadCurrencies(refresh)
        }
}
