/*
 * Declares Room queries over the countries table, with Single-returning methods for RxJava
 * callers, suspend methods for coroutines and a bulk insert. The summary queries load only _id,
 * iso_code and dial_prefix into DialPrefix rows.
 */
package com.fenretia.wallet.shared.country.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.countries.data.Country
import app.countries.data.DialPrefix
import io.reactivex.Single

@Dao
interface CountryDao {

    /**
     * Rows that conflict on a unique key replace the stored ones, so inserting the same countries
     * again refreshes their data.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(countries: List<Country>)

    @Query("select * from countries")
    fun observeAllCountries(): Single<List<Country>>

    /**
     * Values are matched against the _id column despite the parameter name.
     */
    @Query("select * from countries where _id in (:isoCodes)")
    fun observeCountriesByIds(isoCodes: List<String>): Single<List<Country>>

    @Query("select * from countries where _id = :countryId limit 1")
    fun observeCountryById(countryId: String): Single<Country>

    @Query("select * from countries where iso_code = :isoCode")
    fun observeCountryByIsoCode(isoCode: String): Single<Country>

    @Query("select _id, iso_code, dial_prefix from countries where is_acceptable = 1 AND is_banned = 0 order by name")
    suspend fun loadAcceptableCountrySummaries(): List<DialPrefix>

    /**
     * Returns null when no row matches.
     */
    @Query("select * from countries where iso_code = :isoCode")
    suspend fun loadCountryByIsoCode(isoCode: String): Country?

    @Query("select _id, iso_code, dial_prefix from countries where _id = :id limit 1")
    suspend fun loadCountrySummary(id: String): DialPrefix?

    @Query("select * from countries where _id = :countryId limit 1")
    suspend fun loadCountryById(countryId: String): Country?

    @Query("select * from countries")
    suspend fun loadAllCountries(): List<Country>
}
