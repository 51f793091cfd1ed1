/*
 * Retrofit endpoints for a user's support cases: listing, creating, replying to and deleting
 * cases, reading a caller id, uploading files as multipart parts, and reading payment options with
 * their transaction history. Update, delete and single-file upload return Response<Void>, so
 * callers check the HTTP status themselves. The other calls return parsed bodies and throw on a
 * failing status.
 */
package com.fenretia.wallet.contactus.data.network

import com.fenretia.wallet.contactus.data.network.model.CreateMyCaseRequest
import com.fenretia.wallet.contactus.data.network.model.CreateMyCaseResponse
import com.fenretia.wallet.contactus.data.network.model.MyCase
import com.fenretia.wallet.contactus.data.network.model.MyCasePaymentOptionModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionResponseModel
import com.fenretia.wallet.contactus.data.network.model.MyCaseUploadFileRequest
import com.fenretia.wallet.contactus.data.network.model.ReplyMyCaseRequest
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MyCaseService {

    @GET("v1/user/cases")
    suspend fun getCases() : List<MyCase>?

    @POST("v1/user/cases")
    suspend fun createCase(@Body request: CreateMyCaseRequest): CreateMyCaseResponse

    @GET("v1/user/cases/callerId")
    suspend fun getCallerId(): Long

    /**
     * The reply payload goes as the PUT body for the case named in the path.
     */
    @PUT("v1/user/cases/{myCaseId}")
    suspend fun updateCase(@Path("myCaseId") myCaseId: String, @Body request: ReplyMyCaseRequest): Response<Void>

    @DELETE("v1/user/cases/{myCaseId}")
    suspend fun deleteCase(@Path("myCaseId") myCaseId: String): Response<Void>

    /**
     * The case description travels as one part named case, converted by Retrofit's registered body
     * converter, next to the file parts.
     */
    @Multipart
    @POST("v1/user/cases/deposit")
    suspend fun uploadDeposit(
        @Part("case") transactionModel: MyCaseUploadFileRequest,
        @Part
        files: List<MultipartBody.Part>
    ): MyCaseTransactionResponseModel

    @Multipart
    @POST("v1/user/cases/{caseId}/files")
    suspend fun uploadFiles(
        @Path("caseId") caseId: String,
        @Part files: List<MultipartBody.Part>,
    ): MyCaseTransactionResponseModel

    companion object {
        /**
         * File-count limit for callers that build the part lists; the upload methods do not check
         * it.
         */
        const val MAX_FILES = 30
    }

    @Multipart
    @POST("v1/user/cases/{parentId}/file")
    suspend fun uploadFile(
        @Path("parentId") parentId: String,
        @Part body: MultipartBody.Part
    ): Response<Void>

    /**
     * These GET requests carry a fixed content-type header even though they send no body.
     */
    @GET("v1/user-cases/payment-options")
    @Headers("content-type: application/json")
    suspend fun getPaymentOptions(): List<MyCasePaymentOptionModel>?

    @GET("v1/user-cases/payment-options/transaction-history")
    @Headers("content-type: application/json")
    suspend fun getTransactionHistory(@Query("optionId") option: String): List<MyCaseTransactionHistoryModel>?
}
