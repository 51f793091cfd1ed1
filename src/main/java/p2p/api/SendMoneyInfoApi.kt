/*
 * Declares Retrofit calls for send-money fees per sender account and for the currencies available
 * for a recipient. They return RxJava Single values rather than being suspend functions.
 */
package p2p.api

import com.fenretia.wallet.p2p.data.network.model.SupportedCurrencyResponse
import com.fenretia.wallet.p2p.data.network.model.TransactionFeeResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface SendMoneyInfoApi {
    @GET("me/send-money/fees")
    fun getTransactionFees(@Query("senderAccountId") senderAccountId: String): Single<TransactionFeeResponse>

    /**
     * A null recipient field is left out of the query.
     */
    @GET("me/send-money/currencies")
    fun getSupportedCurrencies(
        @Query("recipientMobileNumber") recipientMobileNumber: String?,
        @Query("recipientEmail") recipientEmail: String?
    ): Single<List<SupportedCurrencyResponse>>
}
