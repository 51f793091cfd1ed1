/*
 * Retrofit routes that read and update the user's crypto consent options. Each returns the
 * resulting CryptoConsent as a Single.
 */
package com.fenretia.wallet.crypto.data.network

import io.reactivex.Single
import app.crypto.CryptoConsent
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CryptoUserOptionsApi {

    @GET("me/crypto/consent")
    fun getConsent(): Single<CryptoConsent>

    /**
     * The me-prefixed family reads from me/crypto/consent but writes to me/crypto/user/options.
     * The same CryptoConsent type is used both as the request body and as the reply.
     */
    @POST("me/crypto/user/options")
    fun updateOptionsMe(@Body request: CryptoConsent): Single<CryptoConsent>

    @GET("crypto/v1/user/options")
    fun getOptions(): Single<CryptoConsent>

    @POST("crypto/v1/user/options")
    fun updateOptions(@Body request: CryptoConsent): Single<CryptoConsent>
}
