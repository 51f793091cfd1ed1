/*
 * Declares the scheduled-order endpoints twice, under a v1 path and a v2 path, with the same
 * operations and model types: create, update, cancel, list and list transactions. Methods without
 * a suffix use the v1 path and V2-suffixed methods use the v2 path. Only creation needs a
 * trade-session-id header; the other calls are keyed by the Long order id or take no arguments.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CreateObleVexRequest
import com.fenretia.wallet.crypto.data.network.model.ObleVex
import com.fenretia.wallet.crypto.data.network.model.ObleVexTransaction
import com.fenretia.wallet.crypto.data.network.model.UpdateObleVexRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

private const val scheduledOrdersV2Path = "v2/crypto/scheduledOrders"
private const val scheduledOrdersV1Path = "crypto/v1/orders/scheduled"

interface CryptoScheduledOrderApi {

    @POST(scheduledOrdersV1Path)
    suspend fun createScheduledOrder(
        @Header(value = "trade-session-id") tradeSessionId: String,
        @Body request: CreateObleVexRequest
    ): ObleVex

    /**
     * The update is sent as a POST to the order's id path, with the Long id filled into {id}.
     */
    @POST(scheduledOrdersV1Path + "/{id}")
    suspend fun updateScheduledOrder(
        @Path("id") id: Long,
        @Body request: UpdateObleVexRequest
    ): ObleVex

    /**
     * Response<Unit> exposes the HTTP status of the cancellation without decoding a body.
     */
    @DELETE("$scheduledOrdersV1Path/{id}")
    suspend fun cancelScheduledOrder(@Path("id") id: Long): Response<Unit>

    @GET(scheduledOrdersV1Path)
    suspend fun getScheduledOrders(): List<ObleVex>

    /**
     * The parameter is named reserveId, but it fills the same {id} segment that the update and
     * cancel calls use.
     */
    @GET("$scheduledOrdersV1Path/{id}/transactions")
    suspend fun getScheduledOrderTransactions(
        @Path("id") reserveId: Long
    ): List<ObleVexTransaction>

    @POST(scheduledOrdersV2Path)
    suspend fun createScheduledOrderV2(
        @Header(value = "trade-session-id") tradeSessionId: String,
        @Body request: CreateObleVexRequest
    ): ObleVex

    @POST("$scheduledOrdersV2Path/{id}")
    suspend fun updateScheduledOrderV2(
        @Path("id") id: Long,
        @Body request: UpdateObleVexRequest
    ): ObleVex

    @DELETE("$scheduledOrdersV2Path/{id}")
    suspend fun cancelScheduledOrderV2(@Path("id") id: Long): Response<Unit>

    @GET(scheduledOrdersV2Path)
    suspend fun getScheduledOrdersV2(): List<ObleVex>

    @GET("$scheduledOrdersV2Path/{id}/transactions")
    suspend fun getScheduledOrderTransactionsV2(
        @Path("id") reserveId: Long
    ): List<ObleVexTransaction>
}
