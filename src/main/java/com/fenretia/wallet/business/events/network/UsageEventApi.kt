package com.fenretia.wallet.business.events.network

import com.fenretia.wallet.business.events.model.Event
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Retrofit interface for the usage event endpoint.
 *
 * Defines headers that are related to the endpoint and the path to it.
 */
interface UsageEventApi {

    /**
     * Every call also sends the per-request headers passed in the map, and the body is serialized
     * by the converter on the Retrofit instance.
     */
    @Headers("content-type: application/json")
    @POST("v1/usage/event")
    fun postEvent(@HeaderMap headers: Map<String, String>, @Body event: Event): Single<Response<Void>>
}
