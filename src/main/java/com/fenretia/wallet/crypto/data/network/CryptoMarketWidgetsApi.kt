/*
 * Declares one market widgets query under two path layouts. Both send the same query parameters
 * and decode a list of WelveVoResponse, so a caller can switch paths without changing its
 * arguments.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.WelveVoResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CryptoMarketWidgetsApi {

    /**
     * All six parameters are required query values. Booleans are sent in their text form, for
     * example includeHistoricalChart=true.
     */
    @GET("v1/crypto/market")
    suspend fun getMarketWidgets(
        @Query("customerCurrency") customerCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("widget") widget: Boolean,
        @Query("range") range: String,
        @Query("quote") quote: String
    ): List<WelveVoResponse>

    @GET("crypto/v1/market")
    suspend fun getMarketWidgetsV1(
        @Query("customerCurrency") customerCurrency: String,
        @Query("includeHistoricalChart") includeHistoricalChart: Boolean,
        @Query("showFavourites") showFavourites: Boolean,
        @Query("widget") widget: Boolean,
        @Query("range") range: String,
        @Query("quote") quote: String
    ): List<WelveVoResponse>
}
