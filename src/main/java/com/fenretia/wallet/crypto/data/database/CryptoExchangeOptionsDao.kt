/*
 * Room access to the cached crypto exchange options table, with inserts, lookups by currency pair
 * and full deletes. Callers can use suspend or blocking variants.
 */
package com.fenretia.wallet.crypto.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.crypto.entity.CryptoExchangeOptionEntity
import io.reactivex.Single

@Dao
interface CryptoExchangeOptionsDao {
    /**
     * REPLACE overwrites any stored row whose primary key matches an incoming one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOptions(cryptoExchangeOptions: List<CryptoExchangeOptionEntity>)
    /**
     * A Single emits the table contents once and does not keep watching later changes.
     */
    @Query("select * from crypto_exchange_options")
    fun observeAll(): Single<List<CryptoExchangeOptionEntity>>
    /**
     * Returns null when no row matches both currency ids.
     */
    @Query("select * from crypto_exchange_options where base_currency_id = :baseCurrencyId and quote_currency_id = :quoteCurrencyId")
    suspend fun findOption(
        baseCurrencyId: String,
        quoteCurrencyId: String,
    ): CryptoExchangeOptionEntity?

    @Query("select * from crypto_exchange_options where base_currency_id = :baseCurrencyId")
    suspend fun findOptionsByBaseCurrency(baseCurrencyId: String): List<CryptoExchangeOptionEntity>

    /**
     * Not suspending, so it runs blocking on the caller's thread, which Room rejects on the main
     * thread by default.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(options: List<CryptoExchangeOptionEntity>)

    @Query("select * from crypto_exchange_options")
    suspend fun getAllOptions(): List<CryptoExchangeOptionEntity>

    @Query("delete from crypto_exchange_options")
    suspend fun deleteAllOptions()

    /**
     * Runs the same delete as deleteAllOptions, but blocking instead of suspending.
     */
    @Query("delete from crypto_exchange_options")
    fun clear()
}
