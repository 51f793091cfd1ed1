package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetsRequest
import com.solvibex.skrillpayments.v2.data.model.editwidgets.WidgetsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Both calls return the body that HomeRepository reads; an empty response body fails the call.
 */
interface WidgetsApi {
    @POST("v1/widgets")
    suspend fun postWidgets(
        @Body request: WidgetsRequest
    ): WidgetsResponse

    @GET("v1/widgets")
    suspend fun getWidgets(): WidgetsResponse
}
