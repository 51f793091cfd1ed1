/*
 * Posts the device token as a form field and returns the raw response, so callers can check its
 * status.
 */
package com.fenretia.wallet.activation.data.network

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LogoutApi {
    @FormUrlEncoded
    @POST("api/logout/v2/logouts")
    suspend fun logout(
        @Field("deviceToken") deviceToken: String,
    ): Response<Unit>
}
