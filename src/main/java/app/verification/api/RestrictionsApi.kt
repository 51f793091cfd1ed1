/*
 * Fetches the restrictions resolution in one suspend GET, throwing on a non-2xx status.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.RestrictionsResponse

import retrofit2.http.GET

interface RestrictionsApi {

    @GET("v2/restrictions-resolution")
    suspend fun getRestrictionsResolution(): RestrictionsResponse
}
