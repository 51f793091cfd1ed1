/*
 * Retrofit endpoints for bank account verification, all declared as suspend functions whose
 * relative paths resolve against the client's base URL. A verification is started for one bank
 * account ID, document-upload status is reported in a separate call, and status is read back by
 * verification ID. Per-country vendor configuration and SaltEdge processing go through the same
 * interface.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.BavDocUploadStatusRequest
import com.fenretia.wallet.risk.data.network.model.BavResponse
import com.fenretia.wallet.risk.data.network.model.bav.request.SaltEdgeVerificationRequest
import com.fenretia.wallet.risk.data.network.model.bav.response.BavCountryConfigResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeStatusResponse
import com.fenretia.wallet.risk.data.network.model.bav.response.SaltEdgeVerificationResponse

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BankAccountVerificationApi {

    @POST("v1/bank-account-verification/start-verification/{bankAccountId}")
    suspend fun startBavVerification(@Path("bankAccountId") bankAccountId: String): BavResponse

    /**
     * Returns Unit, so any response body is ignored, though a non-2xx status still throws.
     */
    @POST("v1/bank-account-verification/document-upload-status")
    suspend fun submitDocUploadStatus(@Body body: BavDocUploadStatusRequest)

    @GET("v1/bank-account-verification/bank-account-status")
    suspend fun getSaltEdgeStatus(@Query("verificationId") verificationId: String): SaltEdgeStatusResponse

    /**
     * The countryId argument is sent under the query name country.
     */
    @GET("v1/bank-account-verification/bav-country-vendors")
    suspend fun getBavCountryVendors(@Query("country") countryId: String): BavCountryConfigResponse

    @POST("v1/bank-account-verification/process-saltedge-verification")
    suspend fun processSaltEdgeVerification(@Body body: SaltEdgeVerificationRequest): SaltEdgeVerificationResponse
}
