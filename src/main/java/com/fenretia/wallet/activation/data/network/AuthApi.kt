package com.fenretia.wallet.activation.data.network

import app.account.AuthResponse
import app.account.EmptyPayload
import io.reactivex.Single
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 *
 * This defines the API that will be used for Authentication
 *
 */
interface AuthApi {

    /**
     * This makes a request to the server for an access token
     *
     * @param headers The headers that will be sent in the request
     * @param params the Authentication parameters to perform authentication
     * @return the access token info
     */
    @FormUrlEncoded
    @Headers("No-Authentication: true")
    @POST("v3/auth")
    fun authenticateV3(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>,
        @Tag packageNameHeaderRequired: EmptyPayload = EmptyPayload
    ): Single<AuthResponse>

    /**
     * This makes a request to the server for an access token
     *
     * @param headers The headers that will be sent in the request
     * @param params the Authentication parameters to perform authentication
     * @return the access token info
     */
    @FormUrlEncoded
    @Headers("No-Authentication: true")
    @POST("v2/auth")
    fun authenticateV2(
        @HeaderMap headers: Map<String, String>,
        @FieldMap params: Map<String, String>,
    ): Single<AuthResponse>
}
