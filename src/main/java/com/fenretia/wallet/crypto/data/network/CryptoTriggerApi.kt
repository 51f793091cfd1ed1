/*
 * Declares trigger endpoints under the two base paths held in the companion object. Each path gets
 * the same four calls: list filtered by a type query, create, update and delete. Only creation
 * carries the trade-session-id header.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CryptoCreateTriggerRequest
import com.fenretia.wallet.crypto.data.network.model.CryptoTriggerResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CryptoTriggerApi {

    @GET(triggersPath)
    suspend fun getTriggers(@Query("type") triggerType: String): List<CryptoTriggerResponse>

    @POST(triggersPath)
    suspend fun createTrigger(
        @Header("trade-session-id") tradeSessionId: String,
        @Body cryptoCreateTriggerRequest: CryptoCreateTriggerRequest
    ): CryptoTriggerResponse

    /**
     * The update body is a CryptoTriggerResponse, the same type that list and create return, so a
     * fetched trigger can be changed and posted back. The id here is a String.
     */
    @POST("$triggersPath/{id}")
    suspend fun updateTrigger(
        @Path("id") id: String,
        @Body cryptoCreateTriggerRequest: CryptoTriggerResponse
    ): CryptoTriggerResponse

    @DELETE("$triggersPath/{id}")
    suspend fun deleteTrigger(@Path("id") id: String): Response<Unit>

    @GET(meTriggersPath)
    suspend fun getMeTriggers(@Query("type") triggerType: String): List<CryptoTriggerResponse>

    @POST(meTriggersPath)
    suspend fun createMeTrigger(
        @Header("trade-session-id") tradeSessionId: String,
        @Body cryptoCreateTriggerRequest: CryptoCreateTriggerRequest
    ): CryptoTriggerResponse

    @POST("$meTriggersPath/{id}")
    suspend fun updateMeTrigger(
        @Path("id") id: String,
        @Body cryptoCreateTriggerRequest: CryptoTriggerResponse
    ): CryptoTriggerResponse

    @DELETE("$meTriggersPath/{id}")
    suspend fun deleteMeTrigger(@Path("id") id: String): Response<Unit>

    /**
     * The paths are const so they can appear in annotation arguments, which require compile-time
     * constants.
     */
    companion object {
        const val triggersPath = "crypto/v1/triggers"
        const val meTriggersPath = "me/crypto/triggers"
    }
}
