/*
 * Keeps the currency in a plain in-memory field: each save overwrites the previous value, and
 * reads return null until the first save.
 */
package com.fenretia.wallet.deposit.data.cache

import currency.CurrencyInformation

class DepositCurrencyCacheImpl : DepositCurrencyCache {

    private var currency: CurrencyInformation? = null

    override suspend fun saveCurrency(currency: CurrencyInformation) {
        this.currency = currency
    }

    override suspend fun getCurrency(): CurrencyInformation? {
        return currency
    }

}
