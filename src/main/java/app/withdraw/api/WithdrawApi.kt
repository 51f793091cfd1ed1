/*
 * Declares a Retrofit service for withdrawals, both to funds options and in crypto, with each
 * method mapped to one HTTP endpoint. Funds calls cover options, purposes, preview, creation and
 * finalizing by a slip id in the path. Crypto calls cover currencies, mining fee, limits, address
 * validation, preview, creation and finalizing. Crypto preview, creation, finalize and mining fee
 * exist twice, under crypto/v1/... and under v1/crypto/... paths, and each pair shares its request
 * and response types.
 */
package app.withdraw.api

import com.fenretia.wallet.withdraw.data.network.model.AddCardParameters
import com.fenretia.wallet.withdraw.data.network.model.AddCardResponse
import com.fenretia.wallet.withdraw.data.network.model.CryptoMiningFeeResponse
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressRequest
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoCurrency
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoFinalizeRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoLimitsResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsFinalizeRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsOptionResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPreviewResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation, and every method is a suspend function, so calls run from
 * a coroutine and a non-2xx reply is thrown as an HttpException. The options path fixes sort,
 * consider and include, and Retrofit appends accountId after them as another query parameter.
 */
interface WithdrawApi {
    // Funds withdraw API's
    @GET("v2/withdraw/options?sort=custom&consider=availableBalance&include=PREPAID")
    suspend fun getFundsWithdrawOptions(
        @Query("accountId") accountId: String,
    ): WithdrawFundsOptionResponse

    /**
     * Returns a bare JSON array rather than a wrapper object, and languageCode is sent as the
     * language query parameter.
     */
    @GET("purpose-of-remittance")
    suspend fun getWithdrawPurposes(
        @Query("language") languageCode: String,
    ): List<WithdrawFundsPurpose>

    /**
     * Creation and preview post the same WithdrawFundsParameters type, so one built parameters
     * object can serve both calls.
     */
    @POST("me/withdrawals")
    suspend fun createFundsWithdrawal(@Body params: WithdrawFundsParameters): WithdrawFundsResponse

    @POST("me/withdrawals/preview")
    suspend fun previewFundsWithdrawal(@Body body: WithdrawFundsParameters): WithdrawFundsPreviewResponse

    /**
     * slipId replaces {slipId} in the path and is URL-encoded by Retrofit, so a slash inside it is
     * not read as another path segment.
     */
    @POST("me/withdrawals/{slipId}/finalize")
    suspend fun finalizeFundsWithdrawal(
        @Path("slipId") slipId: String,
        @Body sendMoneyFinalizeRequest: WithdrawFundsFinalizeRequest,
    ): WithdrawFundsResponse

    // Crypto withdraw API's
    @GET("crypto/v1/withdrawal/currencies")
    suspend fun getCryptoCurrencies(): List<WithdrawCryptoCurrency>

    /**
     * Posts to a payment-instruments path, not a crypto path, despite sitting in this group.
     */
    @POST("v1/payment-instruments")
    suspend fun addPaymentInstrument(@Body params: AddCardParameters): AddCardResponse

    /**
     * Takes the same query parameters and returns the same response type as getCryptoMiningFeeV1;
     * only the path differs.
     */
    @GET("crypto/v1/withdrawal/calculated-mining-fee")
    suspend fun getCryptoMiningFee(
        @Query("selectedFiatCurrency") selectedFiatCurrency: String,
        @Query("cryptoCurrency") cryptoCurrency: String,
    ): CryptoMiningFeeResponse

    /**
     * accountId goes into the path here, while getFundsWithdrawOptions sends it as a query
     * parameter.
     */
    @GET("crypto/v1/withdrawal/limits/{accountId}")
    suspend fun getCryptoWithdrawalLimits(@Path("accountId") accountId: String): WithdrawCryptoLimitsResponse

    /**
     * The only v2 crypto endpoint, and no V1 counterpart is declared.
     */
    @POST("crypto/v2/withdrawal/validate-address")
    suspend fun validateCryptoAddress(
        @Body validateCryptoAddressRequest: ValidateCryptoAddressRequest,
    ): ValidateCryptoAddressResponse

    /**
     * The header is always sent, because Retrofit drops a header only when its value is null,
     * which the non-null String type rules out.
     */
    @POST("crypto/v1/withdrawal")
    suspend fun createCryptoWithdrawal(
        @Header("trade-session-id") tradeSessionId: String,
        @Body request: WithdrawCryptoRequest,
    ): WithdrawCryptoResponse

    /**
     * Carries no path id or header, unlike finalizeFundsWithdrawal, so the body is all this call
     * sends.
     */
    @POST("crypto/v1/withdrawal/finalize")
    suspend fun finalizeCryptoWithdrawal(@Body request: WithdrawCryptoFinalizeRequest): WithdrawCryptoResponse

    @POST("crypto/v1/withdrawal/preview")
    suspend fun previewCryptoWithdrawal(@Body request: WithdrawCryptoPreviewRequest): WithdrawCryptoPreviewResponse

    // V1 Endpoints
    @POST("v1/crypto/withdrawal")
    suspend fun createCryptoWithdrawalV1(
        @Header("trade-session-id") tradeSessionId: String,
        @Body request: WithdrawCryptoRequest,
    ): WithdrawCryptoResponse

    /**
     * Same request and response types as finalizeCryptoWithdrawal, so callers can switch between
     * the two path sets without changing models.
     */
    @POST("v1/crypto/withdrawal/finalize")
    suspend fun finalizeCryptoWithdrawalV1(@Body request: WithdrawCryptoFinalizeRequest): WithdrawCryptoResponse

    @POST("v1/crypto/withdrawal/preview")
    suspend fun previewCryptoWithdrawalV1(@Body request: WithdrawCryptoPreviewRequest): WithdrawCryptoPreviewResponse

    /**
     * Uses calculatedMiningFee in camelCase, where getCryptoMiningFee uses calculated-mining-fee.
     */
    @GET("v1/crypto/withdrawal/calculatedMiningFee")
    suspend fun getCryptoMiningFeeV1(
        @Query("selectedFiatCurrency") selectedFiatCurrency: String,
        @Query("cryptoCurrency") cryptoCurrency: String,
    ): CryptoMiningFeeResponse
}
