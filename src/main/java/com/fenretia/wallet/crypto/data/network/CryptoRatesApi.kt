/*
 * Retrofit routes for historic crypto rates and the user's portfolio chart. Historic rates come
 * from a v3 path or a crypto/v1 path, each in suspending and Single forms. The two portfolio
 * routes name their currency parameter differently.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.HistoricalRatesResponse
import com.fenretia.wallet.crypto.data.network.model.PortfolioChartRatesResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface CryptoRatesApi {

    /**
     * The range is a free string passed through unchanged. The server decides which values it
     * accepts.
     */
    @GET("v3/crypto/historic-rates")
    suspend fun fetchHistoricRates(
        @Query("baseCurrency") baseCurrency: String,
        @Query("quoteCurrency") quoteCurrency: String,
        @Query("range") range: String,
    ): List<HistoricalRatesResponse>

    /**
     * Same query names as fetchHistoricRates, but the crypto/v1 path.
     */
    @GET("crypto/v1/rates/historic")
    suspend fun fetchHistoricRatesV1(
        @Query("baseCurrency") baseCurrency: String,
        @Query("quoteCurrency") quoteCurrency: String,
        @Query("range") range: String,
    ): List<HistoricalRatesResponse>

    /**
     * This route sends the currency as userCurrency.
     */
    @GET("me/crypto/portfolio")
    suspend fun getPortfolio(
        @Query("userCurrency") currency: String,
        @Query("range") range: String,
    ): PortfolioChartRatesResponse

    /**
     * This route sends the currency as currency and decodes the same portfolio response.
     */
    @GET("crypto/v1/accounts/portfolio")
    suspend fun getAccountPortfolio(
        @Query("currency") currency: String,
        @Query("range") range: String,
    ): PortfolioChartRatesResponse

    /**
     * Single forms of the historic-rate routes, with identical query parameters.
     */
    @GET("v3/crypto/historic-rates")
    fun observeHistoricRates(
        @Query("baseCurrency") baseCurrency: String,
        @Query("quoteCurrency") quoteCurrency: String,
        @Query("range") range: String,
    ): Single<List<HistoricalRatesResponse>>

    @GET("crypto/v1/rates/historic")
    fun observeHistoricRatesV1(
        @Query("baseCurrency") baseCurrency: String,
        @Query("quoteCurrency") quoteCurrency: String,
        @Query("range") range: String,
    ): Single<List<HistoricalRatesResponse>>
}
