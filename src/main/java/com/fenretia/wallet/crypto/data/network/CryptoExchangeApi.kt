/*
 * Declares Retrofit endpoints for crypto exchange. Creating an exchange returns an RxJava Single,
 * while the preview and balance reads are suspend calls.
 */
package com.fenretia.wallet.crypto.data.network

import app.crypto.ExchangePreviewResponse
import app.crypto.ExchangeRequest
import app.crypto.ExchangeResponse
import app.crypto.TradeBalancesResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface CryptoExchangeApi {

    /**
     * Only creation sends the trade-session-id header; the preview posts the same ExchangeRequest
     * type without it.
     */
    @POST("v1/exchange")
    fun createExchange(
        @Header("trade-session-id") tradeSessionId: String,
        @Body exchangeRequest: ExchangeRequest
    ): Single<ExchangeResponse>

    @POST("v1/exchange/preview")
    suspend fun previewExchange(@Body previewRequest: ExchangeRequest): ExchangePreviewResponse

    @GET("v1/crypto/exchange/balance")
    suspend fun getExchangeBalance(): TradeBalancesResponse

    /**
     * Returns the same response type as getExchangeBalance, under a crypto/v1 prefix instead of
     * v1/crypto.
     */
    @GET("crypto/v1/exchange/balance")
    suspend fun getExchangeBalanceV1(): TradeBalancesResponse
}
