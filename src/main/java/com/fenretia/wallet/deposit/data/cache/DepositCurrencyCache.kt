/*
 * Suspending contract to store a single currency and read it back; the read may yield null.
 */
package com.fenretia.wallet.deposit.data.cache

import currency.CurrencyInformation

interface DepositCurrencyCache {

    suspend fun saveCurrency(currency: CurrencyInformation)
    suspend fun getCurrency(): CurrencyInformation?
}
