/*
 * Declares Retrofit suspend calls for money requests: paged history, creation, cancellation by id,
 * per-currency options and lookup by key. Only cancellation returns a raw Response; the others
 * return parsed bodies.
 */
package p2p.api

import com.fenretia.wallet.p2p.data.network.model.RequestMoneyHistoryResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyKeysResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyOptionsResponse
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyRequest
import com.fenretia.wallet.p2p.data.network.model.RequestMoneyResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface RequestMoneyApi {
    /**
     * Every filter is nullable, and Retrofit leaves out a query parameter whose value is null, so
     * any unset filter or paging value is not sent.
     */
    @GET("p2p/v2/request-money")
    suspend fun getRequestMoneyHistory(
        @Query("currency") currency: String?,
        @Query("countPerPage") countPerPage: Int?,
        @Query("page") page: Int?,
        @Query("fromDate") fromDate: String?,
        @Query("toDate") toDate: String?
    ): RequestMoneyHistoryResponse

    @POST("p2p/v1/request-money")
    suspend fun createRequestMoney(@Body request: RequestMoneyRequest): RequestMoneyResponse

    /**
     * With a Response return type, Retrofit does not throw on an HTTP error code, so the caller
     * must check the status of this body-less reply.
     */
    @PUT("p2p/v1/request-money/{id}/cancel")
    suspend fun cancelRequestMoney(@Path("id") requestId: String): Response<Unit>

    @GET("p2p/v1/request-money/options")
    suspend fun getRequestMoneyOptions(@Query("currency") currency: String): RequestMoneyOptionsResponse

    @GET("p2p/v1/request-money/keys/{key}")
    suspend fun getRequestMoneyKeys(@Path("key") key: String): RequestMoneyKeysResponse
}
