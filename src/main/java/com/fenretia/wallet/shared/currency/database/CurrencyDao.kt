/*
 * Stores and reads currency rows in the currencies table through Room, returning RxJava Single or
 * Maybe for reads. Both inserts replace conflicting rows, and list queries sort by _id ascending.
 */
package com.fenretia.wallet.shared.currency.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import currency.CurrencyInformation
import io.reactivex.Single
import io.reactivex.Maybe

@Dao
interface CurrencyDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(currencies: List<CurrencyInformation>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSuspend(currencies: List<CurrencyInformation>)

    @Query("select * from currencies where is_crypto = 0 order by _id asc")
    fun getFiatCurrencies(): Single<List<CurrencyInformation>>

    /**
     * Room binds the Boolean as 1 or 0, so passing false differs from getFiatCurrencies by also
     * dropping rows flagged is_smt_only_currency.
     */
    @Query("select * from currencies where is_crypto = :isCrypto and is_smt_only_currency = 0 order by _id asc")
    fun getCurrenciesByCrypto(isCrypto: Boolean): Single<List<CurrencyInformation>>

    @Query("select count(_id) from currencies")
    fun getCurrencyCount(): Single<Int>

    /**
     * The Maybe completes empty when no row has this id, and smt-only rows are included here.
     */
    @Query("select * from currencies where _id = :currencyId limit 1")
    fun getCurrencyById(currencyId: String): Maybe<CurrencyInformation>

    @Query("select * from currencies where _id = :currencyId and is_smt_only_currency = 0 limit 1")
    fun getNonSmtCurrencyById(currencyId: String): Maybe<CurrencyInformation>

    /**
     * Yields ids only, not full rows.
     */
    @Query("select _id from currencies where is_crypto = 1 and isInMaintenance = 1 and is_smt_only_currency = 0 order by _id asc")
    fun getMaintenanceCryptoCurrencyIds(): Single<List<String>>
}
