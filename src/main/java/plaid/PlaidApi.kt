/*
 * Declares the Retrofit endpoints for linking bank accounts through Plaid and for PAD agreements.
 * Link-token creation, session and instrument lookups, bank-account creation and BAV login logging
 * return RxJava types. Verification and PAD agreement calls are suspend functions for coroutines.
 * Path segments carry session, instrument and bank-account ids, and request bodies are serialized
 * from the model classes.
 */
package plaid

import com.fenretia.wallet.plaid.data.network.model.CreatePlaidLinkTokenRequest
import com.fenretia.wallet.plaid.data.network.model.CreatePlaidLinkTokenResponse
import com.fenretia.wallet.plaid.data.network.model.PadAgreementResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidCreateBankAccountRequest
import com.fenretia.wallet.plaid.data.network.model.PlaidCreateBankAccountResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidEvent
import com.fenretia.wallet.plaid.data.network.model.PlaidLinkVerificationResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidVerificationFailureRequest
import com.fenretia.wallet.plaid.data.network.model.PlaidVerificationResponse
import com.fenretia.wallet.plaid.data.network.model.PlaidVerificationSuccessRequest
import com.fenretia.wallet.plaid.data.network.model.SignPadAgreementRequest
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PlaidApi {

    @POST("me/payment-instruments/bank-account/plaid/create")
    fun createPlaidLinkToken(
        @Body request: CreatePlaidLinkTokenRequest
    ): Single<CreatePlaidLinkTokenResponse>

    /**
     * Session ids are Long and instrument ids are String here and in the other lookups.
     */
    @GET("me/payment-instruments/bank-account/plaid/{sessionId}/instrument/{instrumentId}")
    fun getPlaidInstrument(
        @Path("sessionId") sessionId: Long,
        @Path("instrumentId") instrumentId: String
    ): Single<PlaidResponse>

    @GET("me/payment-instruments/bank-account/plaid/{sessionId}")
    fun getPlaidSession(
        @Path("sessionId") sessionId: Long
    ): Single<PlaidResponse>

    @POST("me/payment-instruments/bank-account/plaid/link")
    fun createBankAccount(
        @Body request: PlaidCreateBankAccountRequest
    ): Single<PlaidCreateBankAccountResponse>

    /**
     * Completable means only success or failure is reported, and any response body is ignored.
     */
    @POST("me/plaid-bav-login-log")
    fun logBavLogin(
        @Body event: PlaidEvent
    ): Completable

    /**
     * As a suspend function it returns the body directly and throws on failure instead of emitting
     * an error.
     */
    @POST("me/plaid/link/verification/success")
    suspend fun verifyPlaidSuccess(
        @Body requestBody: PlaidVerificationSuccessRequest
    ): PlaidVerificationResponse

    @POST("me/plaid/link/verification/failure")
    suspend fun verifyPlaidFailure(
        @Body requestBody: PlaidVerificationFailureRequest
    ): PlaidVerificationResponse

    /**
     * Sends the same request body as createPlaidLinkToken but targets an existing instrument id
     * and returns a verification response.
     */
    @POST("me/payment-instruments/bank-account/plaid/create/{instrumentId}")
    fun createPlaidLink(
        @Path("instrumentId") instrumentId: String,
        @Body request: CreatePlaidLinkTokenRequest
    ): Single<PlaidLinkVerificationResponse>

    @GET("me/payment-instruments/bank-account/pad-agreements/{bankAccountId}")
    suspend fun getPadAgreement(
        @Path("bankAccountId") bankAccountId: String
    ): PadAgreementResponse

    /**
     * Shares its path with getPadAgreement. It uses POST with a signing body and returns a
     * PadAgreementResponse.
     */
    @POST("me/payment-instruments/bank-account/pad-agreements/{bankAccountId}")
    suspend fun signPadAgreement(
        @Path("bankAccountId") bankAccountId: String,
        @Body agreementRequest: SignPadAgreementRequest
    ): PadAgreementResponse
}
