/*
 * Retrofit service with suspend calls that cancel send-money slips, plain or crypto, and read
 * transaction history. Cancel calls return the raw Response, so callers must check the status
 * themselves. History calls return the parsed Transactions body directly.
 */
package app.transactions.api

import com.fenretia.wallet.transactions.data.network.model.Transactions
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionsApi {

    @POST("me/send-money/{slipId}/cancel")
    suspend fun cancelTransaction(
        @Path("slipId") slipId: Long
    ): Response<Unit>

    /**
     * Retrofit leaves a null currency or page out of the query string.
     */
    @GET("v2/transactions-history")
    suspend fun getTransactionsHistory(
        @Query("currency") currency: String?,
        @Query("page") page: Int?,
        @Query("countPerPage") pageSize: Int
    ): Transactions

    @POST("me/send-money/crypto/{slipId}/cancel")
    suspend fun cancelCryptoTransaction(
        @Path("slipId") slipId: Long
    ): Response<Unit>

    /**
     * Same endpoint as the history call, filtered by a single slip id.
     */
    @GET("v2/transactions-history")
    suspend fun getTransactionsBySlip(
        @Query("slipId") slipId: Long,
    ): Transactions

}
