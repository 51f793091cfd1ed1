package com.fenretia.wallet.activation.data.network

import app.account.EmptyPayload
import app.account.LiteRegistrationRequest
import app.account.LiteRegistrationResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 *
 * This is the API to register a new user
 *
 */
interface RegistrationApi {

    /**
     * This makes a request to the server to create a new
     * user
     *
     * @param registrationRequest All information needed to create the new user
     * @param authenticationHeaders All headers needed for Authentication
     * @return the registration response
     */
    @Headers("No-Authentication: true")
    @POST("v3/light-customers")
    fun registerV3(
        @HeaderMap authenticationHeaders: Map<String, String?>,
        @Body registrationRequest: LiteRegistrationRequest,
        @Tag packageNameHeaderRequired: EmptyPayload = EmptyPayload,
    ): Single<LiteRegistrationResponse>

    /**
     * This makes a request to the server to create a new
     * user
     *
     * @param registrationRequest All information needed to create the new user
     * @param authenticationHeaders All headers needed for Authentication
     * @return the registration response
     */
    @Headers("No-Authentication: true")
    @POST("v2/light-customers")
    fun registerV2(
        @HeaderMap authenticationHeaders: Map<String, String?>,
        @Body registrationRequest: LiteRegistrationRequest,
    ): Single<LiteRegistrationResponse>
}
