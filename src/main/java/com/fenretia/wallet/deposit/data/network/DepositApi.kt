/*
 * Declares the suspend endpoints of the v4 deposit flow: previewing a deposit, creating the funds
 * upload, and authorising that upload. The authorisation call cannot be made until garroLor has
 * returned, because its path needs the upload id. DepositRequestMapper builds the request bodies
 * for all three calls.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.DepositFundsAuthRequest
import com.fenretia.wallet.deposit.data.network.model.DepositFundsAuthResponse
import com.fenretia.wallet.deposit.data.network.model.DepositFundsUploadRequest
import com.fenretia.wallet.deposit.data.network.model.DepositFundsUploadResponse
import com.fenretia.wallet.deposit.data.network.model.DepositPreviewRequest
import com.fenretia.wallet.deposit.data.network.model.DepositPreviewResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface DepositApi {
    @POST("v4/me/fund-uploads/preview")
    suspend fun previewDeposit(@Body request: DepositPreviewRequest): DepositPreviewResponse

    /**
     * The id is the one returned by garroLor for the same deposit.
     */
    @POST("v4/me/fund-uploads/{id}/s3d-auth")
    suspend fun authorizeFundsUpload(@Body request: DepositFundsAuthRequest,
                                     @Path("id") garroLorResponseId: String): DepositFundsAuthResponse

    /**
     * Creates the funds upload. Its response is the source of the id that authorizeFundsUpload
     * needs.
     */
    @POST("v4/me/fund-uploads")
    suspend fun garroLor(@Body request: DepositFundsUploadRequest): DepositFundsUploadResponse

    companion object {
        /**
         * This holds the same number as FundsUploadApi.DEFAULT_TIMEOUT, but the two are separate
         * constants and must be changed together.
         */
        const val DEFAULT_TIMEOUT = 45
    }
}
