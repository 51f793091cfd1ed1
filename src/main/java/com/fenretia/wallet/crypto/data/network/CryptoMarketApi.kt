/*
 * Retrofit routes for crypto fees, exchange rates and the market list. Most endpoints are declared
 * under both a newer path and a legacy path. The market list also comes in a Single-returning
 * observe style and a suspending fetch style with different element types.
 */
package com.fenretia.wallet.crypto.data.network

import io.reactivex.Single
import app.crypto.CryptoExchangeRate
import app.crypto.CryptoMarket
import app.crypto.CryptoFavouriteResponse
import app.crypto.FlatFeesResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CryptoMarketApi {

    /**
     * The currency id is sent as the currency query parameter, for example fees?currency=BTC.
     */
    @GET("crypto/v1/fees")
    suspend fun fetchFees(
        @Query("currency") currencyId: String
    ): FlatFeesResponse

    @GET("v1/crypto/fee")
    suspend fun fetchLegacyFee(
        @Query("currency") currencyId: String
    ): FlatFeesResponse

    /**
     * Both exchange-rate routes decode the same CryptoExchangeRate list and differ only in path.
     */
    @GET("crypto/v1/rates/exchange")
    suspend fun fetchExchangeRates(
        @Query("quoteCurrency") quoteCurrency: String
    ): List<CryptoExchangeRate>

    @GET("v2/crypto/exchange-rates")
    suspend fun fetchExchangeRatesV2(
        @Query("quoteCurrency") quoteCurrency: String
    ): List<CryptoExchangeRate>

    /**
     * The legacy and current market routes take identical query names. The observe variants return
     * CryptoMarket while the fetch variants return CryptoFavouriteResponse, so switching styles changes
     * the result type.
     */
    @GET("v1/crypto/market")
    fun observeMarketLegacy(
        @Query("customerCurrency") baseWalletCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("sortBy") sortType: String,
    ): Single<List<CryptoMarket>>

    /**
     * Same legacy route and query as observeMarketLegacy, but it suspends and decodes the list as
     * CryptoFavouriteResponse.
     */
    @GET("v1/crypto/market")
    suspend fun fetchMarketLegacy(
        @Query("customerCurrency") baseWalletCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("sortBy") sortType: String,
    ): List<CryptoFavouriteResponse>

    /**
     * Boolean flags are sent as their text form, so includeHistoricalChart set to true becomes
     * includeHistoricalChart=true. sortType is passed through unchanged.
     */
    @GET("crypto/v1/market")
    fun observeMarket(
        @Query("customerCurrency") baseWalletCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("sortBy") sortType: String,
    ): Single<List<CryptoMarket>>

    /**
     * Suspending counterpart of observeMarket, decoding the same route into
     * CryptoFavouriteResponse items.
     */
    @GET("crypto/v1/market")
    suspend fun fetchMarket(
        @Query("customerCurrency") baseWalletCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("sortBy") sortType: String,
    ): List<CryptoFavouriteResponse>
}
