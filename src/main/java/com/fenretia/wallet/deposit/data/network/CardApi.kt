/*
 * Declares suspend Retrofit endpoints for card deposits: adding a card, checking a card's purpose,
 * reading account limits, and fetching payment options and a single card instrument. Each call
 * returns the parsed body directly, so an HTTP or parsing failure is thrown as an exception in the
 * calling coroutine.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.AccountLimitsResponse
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2
import com.fenretia.wallet.deposit.data.network.model.AddCardResponseV2
import com.fenretia.wallet.deposit.data.network.model.CardValidationResponse
import com.fenretia.wallet.deposit.data.network.model.DepositInstrumentResponse
import com.fenretia.wallet.deposit.data.network.model.DepositOptionResponse
import com.fenretia.wallet.deposit.data.network.model.OptionsDecoratedResponse
import com.fenretia.wallet.deposit.data.network.model.ValidateCardRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface CardApi {

    @POST("v1/payment-instruments")
    suspend fun addCard(@Body params: AddCardParametersV2): AddCardResponseV2

    @POST("v1/card/verify-purpose")
    suspend fun validateCardPurpose(@Body request: ValidateCardRequest): CardValidationResponse

    @GET("v2/payment-options/limits")
    suspend fun getAccountLimits(@Query("currency") currency: String): AccountLimitsResponse

    /**
     * Retrofit repeats the include parameter once for each array element. For example, an array of
     * "a" and "b" becomes include=a&include=b, and an empty array adds no include at all.
     */
    @GET("v2/last-successful-deposit-method")
    suspend fun getLastSuccessfulDepositMethod(
        @Query("limitsCurrency") limitsCurrency: String,
        @Query("legalEntity") legalEntity: String,
        @Query("include") include: Array<String>
    ): DepositOptionResponse

    /**
     * Each queryParams entry becomes its own query parameter, placed alongside the repeated
     * include parameters built from the array.
     */
    @GET("v3/payment-options-decorated")
    suspend fun getDecoratedPaymentOptions(
        @QueryMap queryParams: Map<String, String>,
        @Query("include") include: Array<String>
    ): OptionsDecoratedResponse

    /**
     * The include=verification query is fixed in the path template, so every request asks for
     * verification data. Retrofit URL-encodes instrumentId and puts it in the path segment.
     */
    @GET("v1/payment-instruments/card/{instrumentId}?include=verification")
    suspend fun getCardDepositInstrument(@Path("instrumentId") instrumentId: String): DepositInstrumentResponse
}
