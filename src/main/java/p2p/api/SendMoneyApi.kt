/*
 * Declares Retrofit suspend calls for sending money: payment instruments, options, a preview,
 * credentials, the send itself, and two calls that act on an existing slip named by slipId. The
 * calls secure3dAuth, sendMoney and finalizeSendMoney all return the same SendMoneyResponse type,
 * so callers handle each step's result alike.
 */
package p2p.api

import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.PaymentInstrumentsResponse
import com.fenretia.wallet.p2p.data.network.model.S3dCredentials
import com.fenretia.wallet.p2p.data.network.model.SendMoneyFinalizeRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyOptionsRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyPreviewRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyResponse
import com.fenretia.wallet.p2p.data.network.model.SendMoneySecure3dRequest
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SendMoneyApi {
    @POST("me/send-money/{slipId}/s3d-auth")
    suspend fun secure3dAuth(
        @Path("slipId") slipId: String,
        @Body sendMoneySecure3dRequest: SendMoneySecure3dRequest
    ): SendMoneyResponse

    /**
     * The recipient is given by email or mobile number, and these parameters default to null,
     * which Retrofit drops from the query. The amount is a String here, while
     * getSendMoneyCredentials takes a BigDecimal.
     */
    @GET("me/send-money/v2/payment-options")
    suspend fun getPaymentInstruments(
        @Query("recipientEmail") recipientEmail: String? = null,
        @Query("recipientMobileNumber") recipientMobileNumber: String? = null,
        @Query("amount") amount: String,
        @Query("currency") currency: String,
        @Query("requestMoneyId") requestMoneyId: String? = null
    ): PaymentInstrumentsResponse

    @POST("me/send-money/v2/options")
    suspend fun sendMoneyOptions(@Body request: SendMoneyOptionsRequest): Options

    @POST("me/send-money/v3/preview")
    suspend fun sendMoneyPreview(@Body request: SendMoneyPreviewRequest): SendPreviewResponse

    /**
     * This path lies outside me/send-money. Retrofit turns the BigDecimal and Boolean into text
     * with toString, so BigDecimal("10.50") is sent as 10.50 and isGaming as true or false.
     */
    @GET("fenretia-3ds-credentials/v1/send-money-with-deposit")
    suspend fun getSendMoneyCredentials(
        @Query("currency") currency: String,
        @Query("amount") amount: BigDecimal,
        @Query("paymentOption") paymentOption: String,
        @Query("paymentInstrument") paymentInstrument: String,
        @Query("isGaming") isGaming: Boolean
    ): S3dCredentials

    @POST("me/send-money")
    suspend fun sendMoney(@Body request: SendMoneyRequest): SendMoneyResponse

    /**
     * Acts on the slip named in the path, with the finalize details in the body.
     */
    @POST("me/send-money/{slipId}/finalize")
    suspend fun finalizeSendMoney(
        @Path("slipId") slipId: String,
        @Body request: SendMoneyFinalizeRequest
    ): SendMoneyResponse
}
