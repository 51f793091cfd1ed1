/*
 * Retrofit call to v1/application-status for a clientId; the Completable carries only success or
 * failure, never a body.
 */
package com.solvibex.skrillpayments.v2.data.service

import io.reactivex.Completable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ApplicationStatusApi {
    @Headers("No-Authentication: true")
    @GET("v1/application-status")
    fun getApplicationStatus(
        @Query("clientId") clientId: String
    ): Completable
}
