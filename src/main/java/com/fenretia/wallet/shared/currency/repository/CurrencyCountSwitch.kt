package com.fenretia.wallet.shared.currency.repository

import currency.CurrencyInformation
import io.reactivex.SingleSource

/**
 * Loads the remote currencies when nothing is stored yet, otherwise all currencies.
 */
internal class CurrencyCountSwitch(
    private val repository: CurrencyRepository,
) : (Int) -> SingleSource<out List<CurrencyInformation>> {
    override fun invoke(count: Int): SingleSource<out List<CurrencyInformation>> =
        when {
            // Zero stored currencies triggers a remote load with flags false and true; any other
            // count, including negative, loads everything.
            count == 0 -> repository.loadRemoteCurrencies(false, true)
            else -> repository.loadAllCurrenciesFromDb()
        }
}
