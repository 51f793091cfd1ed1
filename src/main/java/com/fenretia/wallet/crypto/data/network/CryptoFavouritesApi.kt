/*
 * Suspending Retrofit routes that read, add and remove the user's favourite crypto ids. Each
 * operation has a bulk form with a request body and a form keyed by one path id.
 */
package com.fenretia.wallet.crypto.data.network

import app.crypto.AddCryptoFavouriteRequest
import app.crypto.DeleteCryptoFavouriteRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface CryptoFavouritesApi {

    /**
     * Without a Response wrapper, a non-2xx reply throws an HTTP exception to the caller.
     */
    @GET("crypto/v1/favourites")
    suspend fun getFavouriteIds(): List<String>

    @GET("v1/crypto/favourites")
    suspend fun getFavouriteIdsV1(): List<String>

    /**
     * Response<Unit> does not throw on error codes, so callers must check isSuccessful themselves.
     */
    @POST("crypto/v1/favourites")
    suspend fun addFavourites(@Body params: AddCryptoFavouriteRequest): Response<Unit>

    @POST("v1/crypto/favourites/{id}")
    suspend fun addFavouriteById(
        @Path("id") id: String
    ): Response<Unit>

    @HTTP(method = "DELETE", path = "crypto/v1/favourites", hasBody = true)
    suspend fun removeFavourites(@Body params: DeleteCryptoFavouriteRequest): Response<Unit>

    @DELETE("v1/crypto/favourites/{id}")
    suspend fun removeFavouriteById(
        @Path("id") id: String
    ): Response<Unit>
}
