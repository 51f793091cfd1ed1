/*
 * Saves and reads the currency picked for deposits by delegating to DepositCurrencyCache. It holds
 * no state of its own.
 */
package com.fenretia.wallet.deposit.domain.repository

import com.fenretia.wallet.deposit.data.cache.DepositCurrencyCache
import currency.CurrencyInformation
import javax.inject.Inject

class DepositCurrencyRepository @Inject constructor(
    private val depositCurrencyCache: DepositCurrencyCache
) {
    suspend fun saveCurrency(currency: CurrencyInformation) {
        depositCurrencyCache.saveCurrency(currency)
    }

    /**
     * The result is null whenever the cache returns null.
     */
    suspend fun getCurrency(): CurrencyInformation? { return depositCurrencyCache.getCurrency() }
}
