/*
 * Retrofit transfer endpoints, each returning an RxJava Single. They cover credentials fetched
 * with caller-built query parameters, a direct send from a free-form body map, transfer status by
 * transaction ID, and an S3d auth request posted for a transaction.
 */
package app.transfers.api

import app.model.Credentials3ds
import app.model.S3dAuthRequest
import app.model.S3dAuthResponse
import app.model.SendDirectResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface PaymentApi {

    /**
     * Each map entry becomes a query parameter, so mapOf("a" to "1") adds ?a=1 to the request.
     */
    @GET("smt/fenretia-3ds-credentials")
    fun getCredentials(
        @QueryMap params: Map<String, String>
    ): Single<Credentials3ds>

    @GET("smt/v1/transfers/{transactionId}")
    fun getTransferStatus(
        @Path("transactionId") transactionId: Long
    ): Single<SendDirectResponse>

    @POST("smt/v2/send-direct")
    fun sendDirect(
        @Body sendDirectParams: Map<String, @JvmSuppressWildcards Any?>
    ): Single<SendDirectResponse>

    /**
     * transactionId fills the {id} segment of the path, and the request object is serialized as
     * the body.
     */
    @POST("smt/v2/s3d-auth/{id}")
    fun submitS3dAuth(
        @Body request: S3dAuthRequest,
        @Path("id") transactionId: Long
    ): Single<S3dAuthResponse>
}
