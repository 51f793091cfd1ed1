/*
 * Retrofit endpoints for identity verification: occupations, document and upload status, vendor
 * credentials, progress, KYC attributes, SSN attestation, IDology questions and answers, and
 * address geolocation. Suspend functions run when called and throw on a non-2xx status unless they
 * return Response, while the Single and Completable methods run only once subscribed. Some routes
 * are shared: v1/kyc-attributes and me/verifications/kyc are each reached by more than one method,
 * which differ by call style, HTTP verb or body.
 */
package app.verification.api

import com.fenretia.wallet.risk.data.network.model.Au10tixCredentialsResponse
import com.fenretia.wallet.risk.data.network.model.Au10tixSetDocStatusRequest
import com.fenretia.wallet.risk.data.network.model.IDologyAnswerRequest
import com.fenretia.wallet.risk.data.network.model.IDologyResponse
import com.fenretia.wallet.risk.data.network.model.KycDocumentsStatusParameters
import com.fenretia.wallet.risk.data.network.model.KycDocumentsStatusResponse
import com.fenretia.wallet.risk.data.network.model.KycGeolocationRequest
import com.fenretia.wallet.risk.data.network.model.KycMultidocParameters
import com.fenretia.wallet.risk.data.network.model.KycMultidocResponse
import com.fenretia.wallet.risk.data.network.model.KycSubmissionParameters
import com.fenretia.wallet.risk.data.network.model.NetverifyCredentialsResponse
import com.fenretia.wallet.risk.data.network.model.Occupation
import com.fenretia.wallet.risk.data.network.model.UploadStatusResponse
import com.fenretia.wallet.risk.data.network.model.attestinformation.request.SsnAttestationRequest
import com.fenretia.wallet.risk.data.network.model.attestinformation.response.SocialSecurityNumberResponse
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationAndFeaturesResponse
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationProgressResponse
import com.fenretia.wallet.shared.kyc.model.KycGeoLocationResponse
import com.fenretia.wallet.shared.kyc.model.KycStatusResponse
import com.solvibex.skrillpayments.v2.data.model.kyc.IdMeritRequest
import io.reactivex.Completable

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface KycApi {

    /**
     * Lives under wallet/api rather than a versioned prefix, and the whole list comes back in one
     * response.
     */
    @GET("wallet/api/occupations")
    suspend fun getOccupations(): List<Occupation>

    @PUT("me/verifications/documents/status")
    suspend fun updateDocumentsStatus(@Body params: KycDocumentsStatusParameters): KycDocumentsStatusResponse?

    /* Sends the India electronic verification (Aadhaar with state, PAN or driving licence). */
    @POST("v1/verifications/idmerit")
    fun verifyIdMerit(@Body request: IdMeritRequest): Completable

    /* Requests Netverify credentials. */
    @POST("v2/verifications/mobile/netverify")
    fun requestNetverifyCredentials(@Body body: MutableMap<String, String>): Single<NetverifyCredentialsResponse>

    /* Requests AU10TIX credentials. */
    @POST("v2/verifications/mobile/au10tix")
    suspend fun requestAu10tixCredentials(@Body body: MutableMap<String, String>): Au10tixCredentialsResponse

    /**
     * Unlike the v2 credential endpoints, this one sits under the me/ prefix and emits its result
     * through a Single.
     */
    @POST("me/verifications/mobile/netverify/multidoc")
    fun submitMultidocVerification(@Body params: KycMultidocParameters): Single<KycMultidocResponse>

    /**
     * Returns Response<Unit>, so a non-2xx status comes back as a response to inspect instead of a
     * thrown exception.
     */
    @POST("v2/verifications/kyc/au10tix/document-status")
    suspend fun setAu10tixDocStatus(@Body request: Au10tixSetDocStatusRequest): Response<Unit>

    /**
     * Like updateDocumentsStatus, this is a PUT with a nullable result, here for the Netverify
     * upload status.
     */
    @PUT("v2/verifications/kyc/netverify/upload-status")
    suspend fun updateNetverifyUploadStatus(@Body params: KycSubmissionParameters): UploadStatusResponse?

    @GET("me/verifications/kyc")
    suspend fun getKycVerification(): Response<Unit>

    /**
     * The v2 progress endpoint; getExtendedVerificationProgress reads the v1 extended variant
     * instead.
     */
    @GET("v2/verification-progress")
    suspend fun getVerificationProgress(): KycVerificationProgressResponse

    @GET("v1/verification-progress/extended")
    suspend fun getExtendedVerificationProgress(): KycVerificationAndFeaturesResponse

    /**
     * Same GET as getKycAttributesRx; call this one from coroutines and the Rx one from RxJava
     * chains, with fundingRequired sent as a true or false query value.
     */
    @GET("v1/kyc-attributes")
    suspend fun getKycAttributes(@Query(value = "fundingRequired") fundingRequired: Boolean): KycStatusResponse

    @GET("v1/kyc-attributes")
    fun getKycAttributesRx(@Query(value = "fundingRequired") fundingRequired: Boolean): Single<KycStatusResponse>

    /**
     * The caller checks the returned Response for success, and any body is discarded.
     */
    @POST("v1/kyc/attestation/ssn")
    suspend fun submitSsnAttestation(@Body ssnAttestationRequest: SsnAttestationRequest): Response<Unit>?

    @GET("v2/kyc/attestation/ssn")
    suspend fun getSsnAttestation(): SocialSecurityNumberResponse

    // Posts an empty object as body unless one is given
    @POST("me/verifications/kyc")
    suspend fun getIDologyQuestions(@Body body: Any = Any()): IDologyResponse

    /**
     * Posts to the same path as getIDologyQuestions; only the body tells the two requests apart,
     * and both parse an IDologyResponse.
     */
    @POST("me/verifications/kyc")
    suspend fun submitIDologyAnswer(@Body iDologyAnswerRequest: IDologyAnswerRequest): IDologyResponse

    @POST("me/verifications/kyc/mobile-address-verification")
    suspend fun submitMobileAddressVerification(@Body body: KycGeolocationRequest): KycGeoLocationResponse
}
