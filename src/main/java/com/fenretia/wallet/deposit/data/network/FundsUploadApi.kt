/*
 * Declares unversioned-path funds upload endpoints. One submits the s3d-auth body for an upload id
 * as an Rx Single. The other is a suspend call that reads an upload's status by the same id. The
 * two calls use different async styles, so callers need RxJava for the first and a coroutine for
 * the second.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.GarroLorS3DAuthResponse
import com.fenretia.wallet.deposit.data.network.model.GarroLorS3DRequest
import com.fenretia.wallet.deposit.data.network.model.GarroLorStatusResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface FundsUploadApi {
    @POST("me/fund-uploads/{id}/s3d-auth")
    fun submitS3dAuth(@Body request: GarroLorS3DRequest,
                      @Path("id") garroLorResponseId: String): Single<GarroLorS3DAuthResponse>

    @GET("me/fund-uploads/{id}")
    suspend fun getGarroLorStatus(@Path("id") garroLorResponseId: String): GarroLorStatusResponse

    companion object {
        const val DEFAULT_TIMEOUT = 45
    }
}
