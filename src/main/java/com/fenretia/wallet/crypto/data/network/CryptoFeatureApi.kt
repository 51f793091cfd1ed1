/*
 * Suspending Retrofit routes that read and write a named crypto feature setting. Each one has a
 * crypto/v1 path and a legacy v1/crypto path.
 */
package com.fenretia.wallet.crypto.data.network

import com.fenretia.wallet.crypto.data.network.model.CryptoFeature
import com.fenretia.wallet.crypto.data.network.model.CryptoFeatureDataRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CryptoFeatureApi {

    /**
     * The feature name fills the path segment. Errors come back in the Response rather than as
     * thrown exceptions.
     */
    @POST("crypto/v1/feature/{feature}")
    suspend fun setFeature(
        @Path("feature") featureName: String,
        @Body request: CryptoFeatureDataRequest
    ): Response<Unit>

    /**
     * Returns the parsed CryptoFeature directly, so an HTTP error throws instead.
     */
    @GET("crypto/v1/feature/{feature}")
    suspend fun getFeature(@Path("feature") featureName: String): CryptoFeature

    @GET("v1/crypto/feature/{feature}")
    suspend fun getFeatureLegacy(@Path("feature") featureName: String): CryptoFeature

    @POST("v1/crypto/feature/{feature}")
    suspend fun setFeatureLegacy(
        @Path("feature") featureName: String,
        @Body request: CryptoFeatureDataRequest
    ): Response<Unit>
}
