/*
 * Declares the prepaid card HTTP endpoints for Retrofit, covering dashboards, card applications,
 * replacement, lock and cancel, activation, PIN and wallet tokenization. Every method suspends, so
 * it must be called from a coroutine. Methods typed with a response model return the parsed body,
 * and Retrofit throws on a non-2xx status; those returning Response<Void> hand back the raw
 * response, so callers check its status themselves. No path starts with a slash, so each resolves
 * against the Retrofit instance's base URL.
 */
package prepaidcard.network

import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.prepaid.network.model.LiteAccountEligibilityResponse
import com.fenretia.wallet.prepaid.network.model.PinReminderRequest
import com.fenretia.wallet.prepaid.network.model.PinReminderResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardActivateRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardActivateResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyInformationResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyPhysicalRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyV2Response
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyVirtualRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardApplyVirtualResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardDashboardResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardInformationDocument
import com.fenretia.wallet.prepaid.network.model.PrepaidCardOobAuthResultRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardPinUrlResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementInformationResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardReplacementResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenRefIdRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardTokenizationDataResponse
import com.fenretia.wallet.prepaid.network.model.PrepaidCardVirtualDetailsChallengeRequest
import com.fenretia.wallet.prepaid.network.model.PrepaidCardVirtualDetailsResponse
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardWalletDashboardResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PrepaidCardApi {

    /**
     * cardId is URL-encoded into the path and the other two become query parameters, so cardId c1,
     * program p and action a request
     * v2/cards/c1/replacement-information?program=p&replacementAction=a.
     */
    @GET(value = "v2/cards/{cardId}/replacement-information")
    suspend fun getReplacementInformation(
        @Path("cardId") cardId: String,
        @Query("program") program: String,
        @Query("replacementAction") replacementAction: String
    ): PrepaidCardReplacementInformationResponse

    /**
     * The three dashboard GETs send nothing and each returns its own model, so an error status
     * throws rather than returning.
     */
    @GET(value = "v2/cards/dashboard")
    suspend fun getDashboard(): PrepaidCardDashboardResponse

    @GET(value = "v1/cards/lite-dashboard")
    suspend fun getLiteDashboard(): LiteAccountEligibilityResponse

    @GET(value = "v1/cards/wallet-dashboard")
    suspend fun getWalletDashboard(): PrepaidCardWalletDashboardResponse

    /**
     * cardId goes in the path, replacementAction and updatePrimaryAddress go as query text such as
     * true or false, and the replacement details go as the body.
     */
    @POST(value = "v1/cards/manage/{cardId}/replace")
    suspend fun replaceCard(
        @Path("cardId") cardId: String,
        @Query("replacementAction") replacementAction: String,
        @Query("updatePrimaryAddress") updatePrimaryAddress: Boolean,
        @Body replacementRequest: PrepaidCardReplacementRequest
    ): PrepaidCardReplacementResponse

    @POST(value = "v1/cards/virtual")
    suspend fun applyVirtualCard(@Body request: PrepaidCardApplyVirtualRequest): PrepaidCardApplyVirtualResponse

    @POST(value = "v1/cards/physical")
    suspend fun applyPhysicalCard(@Body request: PrepaidCardApplyPhysicalRequest): PrepaidCardApplyV2Response

    /**
     * Both queries are nullable; Retrofit drops a query parameter whose value is null, so null for
     * both requests v1/cards/apply-information with no query string.
     */
    @GET(value = "v1/cards/apply-information")
    suspend fun getApplyInformation(
        @Query("language") language: String?,
        @Query("program") program: String?
    ): PrepaidCardApplyInformationResponse

    /**
     * With Response<Void> a 4xx or 5xx status does not throw; callers read isSuccessful or code,
     * and there is no body to parse.
     */
    @PUT(value = "v1/cards/{cardId}/dpanRef")
    suspend fun updateDpanRef(
        @Path("cardId") cardId: String,
        @Body tokenRefIdRequest: PrepaidCardTokenRefIdRequest
    ): Response<Void>


    @POST(value = "v1/prepaid-cards/{cardId}/googlePay/tokenizedInfo")
    suspend fun requestTokenizationData(
        @Path("cardId") cardId: String,
        @Body tokenizationDataRequest: PrepaidCardTokenizationDataRequest
    ): PrepaidCardTokenizationDataResponse

    /**
     * Lock, unlock and report-lost are body-less PUTs keyed only by cardId and judged by the
     * returned status.
     */
    @PUT(value = "v1/cards/manage/{cardId}/lock")
    suspend fun lockCard(@Path("cardId") cardId: String): Response<Void>

    @PUT(value = "v1/cards/manage/{cardId}/unlock")
    suspend fun unlockCard(@Path("cardId") cardId: String): Response<Void>

    @PUT(value = "v1/cards/manage/{cardId}/report-lost")
    suspend fun reportCardLost(@Path("cardId") cardId: String): Response<Void>

    /**
     * Sends no body yet carries an explicit JSON content-type header, and uses the v2 prefix while
     * the other manage calls use v1.
     */
    @POST(value = "v2/cards/manage/{cardId}/cancel")
    @Headers("content-type: application/json")
    suspend fun cancelCard(@Path("cardId") cardId: String): Response<Void>

    @POST(value = "v1/cards/manage/{cardId}/show-pin")
    suspend fun showPin(
        @Path("cardId") cardId: String,
        @Body request: PinReminderRequest
    ): PinReminderResponse

    @PUT(value = "v1/cards/manage/{cardId}/activate")
    suspend fun activateCard(
        @Path("cardId") cardId: String,
        @Body request: PrepaidCardActivateRequest
    ): PrepaidCardActivateResponse

    /**
     * Both values are path segments, so type t and language l fetch
     * v1/cards/information-document/t/l.
     */
    @GET(value = "v1/cards/information-document/{type}/{language}")
    suspend fun getInformationDocument(
        @Path("type") type: String,
        @Path("language") language: String
    ): PrepaidCardInformationDocument

    @PUT(value = "v1/cards/primary-address")
    suspend fun updatePrimaryAddress(@Body deliveryAddress: DeliveryAddress): Response<Void>

    /**
     * Takes no card id; only the body is sent, and the outcome is read from the status.
     */
    @PUT(value = "v1/cards/rsa/oob")
    suspend fun submitOobAuthResult(@Body oobAuthResult: PrepaidCardOobAuthResultRequest): Response<Void>

    @PUT(value = "v1/prepaid-cards/{cardId}/details")
    suspend fun submitVirtualDetailsChallenge(
        @Path("cardId") cardId: String,
        @Body challenge: PrepaidCardVirtualDetailsChallengeRequest
    ): PrepaidCardVirtualDetailsResponse

    /**
     * emptyObject is typed Any, so the configured converter decides how it is written, and the
     * header labels that body as JSON.
     */
    @Headers("Content-Type: application/json")
    @POST(value = "v1/cards/{cardId}/card-pin/key")
    suspend fun getPinKey(@Path("cardId") cardId: String, @Body emptyObject: Any): PrepaidCardPinUrlResponse

    /**
     * Sends no body and reports only through the Response status.
     */
    @POST("v1/cards/{cardId}/card-pin/commit")
    suspend fun commitCardPin(@Path("cardId") cardId: String): Response<Void>
}
