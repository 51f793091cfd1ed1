/*
 * Room access to cached crypto exchange rates, keyed by base and quote currency ids.
 */
package com.fenretia.wallet.crypto.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.crypto.CryptoExchangeRate

@Dao
interface CryptoExchangeRatesDao {
    /**
     * Rows whose primary key matches an incoming rate are replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRates(rates: List<CryptoExchangeRate>)

    @Query("select * from crypto_exchange_rates where quote_currency_id = :quoteCurrencyId")
    suspend fun findRatesByQuoteCurrency(quoteCurrencyId: String): List<CryptoExchangeRate>

    /**
     * Returns null when the pair has no stored rate.
     */
    @Query("select * from crypto_exchange_rates where base_currency_id = :baseCurrencyId and quote_currency_id = :quoteCurrencyId")
    suspend fun findRate(
        baseCurrencyId: String,
        quoteCurrencyId: String,
    ): CryptoExchangeRate?
}
