/*
 * Wraps the KYC network API for the wallet's risk flows and offers both coroutine and RxJava
 * variants of the same calls. Status reads pass through KycStatusMapper and are written to
 * sessionStorage.kycStatus. The cached readers then return that stored value. Most calls that
 * change server state reload the status afterwards, so the cached status reflects the change.
 * Credential requests build a string map from consent, enforced document flow and trigger. The
 * trigger is applied last and can overwrite the flow.
 */
package com.fenretia.wallet.risk.domain.repository

import androidx.annotation.VisibleForTesting
import app.verification.api.KycApi
import banking.IdDocumentType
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
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationAndFeaturesResponse
import com.fenretia.wallet.risk.data.network.model.kyc.KycVerificationProgressResponse
import com.fenretia.wallet.risk.domain.repository.mapper.KycStatusMapper
import com.fenretia.wallet.shared.kyc.model.KycGeoLocationResponse
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.solvibex.skrillpayments.v2.data.model.kyc.IdMeritRequest
import io.reactivex.Completable
import io.reactivex.Single
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import kyc.KycTrigger
import kyc.SocialSecurityNumber
import kyc2.KycStatus
import retrofit2.Response

/**
 * Holds no mutable state of its own; the cached status and SSN attestation live in the injected
 * sessionStorage.
 */
@Singleton
class KycRepository @Inject constructor(
    private val kycService: KycApi,
    private val kycMapper: KycStatusMapper,
    private val sessionStorage: SessionStorage
) {

    /**
     * These strings are wire keys and values in the credential payload maps; loadKycMultidoc
     * repeats the two trigger values as literals, so changing one place alone makes them disagree.
     */
    companion object {
        private const val DEFAULT_VERSION = "1"
        @VisibleForTesting
        const val ENFORCED_FLOW_ID = "ID"
        @VisibleForTesting
        const val ENFORCED_FLOW_ID_MROIF = "ID_MROIF"
        @VisibleForTesting
        const val ENFORCED_FLOW_KEY = "enforcedFlow"
        @VisibleForTesting
        const val BIOMETRIC_CONSENT_KEY = "biometricConsent"
        @VisibleForTesting
        const val KYC_TRIGGER_KEY = "kycTrigger"
        @VisibleForTesting
        const val WITHDRAWAL_TRIGGER = "withdrawal"
        @VisibleForTesting
        const val INCREASE_LIMITS_TRIGGER = "increaseLimits"
    }

    /**
     * The cache is overwritten only after the fetch and mapping succeed; if either throws, the
     * previous cached status stays.
     */
    suspend fun loadKycStatusNotFundedV2(): KycStatus =
        kycService.getKycAttributes(fundingRequired = false).let(kycMapper::mapKycStatus).also {
            sessionStorage.kycStatus = it
        }

    /**
     * Stores the mapped attestation in sessionStorage.navigationEvent, the slot that
     * loadKycGeoLocationCached reads back.
     */
    private suspend fun loadSocialSecurityNumber(): SocialSecurityNumber =
        kycService.getSsnAttestation().let(kycMapper::mapSocialSecurityNumber).also {
            sessionStorage.navigationEvent = it
        }

    fun fetchNetverifyCredentials(
        biometricConsentGiven: Boolean,
        enforcedIdFlow: IdDocumentType,
        kycTrigger: KycTrigger
    ): Single<NetverifyCredentialsResponse> {
        val payload = HashMap<String, String>()
        // Consent is only ever sent as "true"; without consent the key is left out rather than
        // sent as false.
        if (biometricConsentGiven) {
            payload[BIOMETRIC_CONSENT_KEY] = "true"
        }

        // Document types other than ID and ID_MROIF add no enforcedFlow entry.
        when (enforcedIdFlow) {
            IdDocumentType.ID -> payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID
            IdDocumentType.ID_MROIF -> payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID_MROIF
            else -> {}
        }

        // Must run after the flow step because US_LIMITS overwrites enforcedFlow. For example,
        // enforcedIdFlow = ID with US_LIMITS sends {enforcedFlow=ID_MROIF,
        // kycTrigger=increaseLimits}.
        when (kycTrigger) {
            KycTrigger.WITHDRAW -> {
                payload[KYC_TRIGGER_KEY] = WITHDRAWAL_TRIGGER
            }
            KycTrigger.US_LIMITS -> {
                payload[KYC_TRIGGER_KEY] = INCREASE_LIMITS_TRIGGER
                payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID_MROIF
            }
            else -> {}
        }
        return kycService.requestNetverifyCredentials(payload)
    }

    /**
     * Sends the India electronic verification, then reloads and caches the status it changed.
     */
    fun verifyIdMerit(request: IdMeritRequest): Completable =
        kycService.verifyIdMerit(request).andThen(refreshKycStatus())

    suspend fun fetchIDologyAnswer(iDologyAnswerRequest: IDologyAnswerRequest): IDologyResponse =
        kycService.submitIDologyAnswer(iDologyAnswerRequest)

    /**
     * Discards the mapped status; what matters is the cache write done inside
     * loadKycStatusNotFunded.
     */
    fun refreshKycStatus(): Completable =
        loadKycStatusNotFunded().ignoreElement()

    /**
     * Discards the returned status; mutating calls use this so sessionStorage.kycStatus matches
     * the server.
     */
    suspend fun reloadKycStatus() {
        loadKycStatusNotFundedV2()
    }

    suspend fun submitSsnNumber(ssn: String) {
        // The attestation flag is always true here; callers that need another value must build the
        // request and call submitSsnAttestationRequest directly.
        val request = SsnAttestationRequest(ssn = ssn, ssnAttestation = true)
        submitSsnAttestationRequest(request)
    }

    /**
     * The reload runs only after the status update returns; a failing update throws before the
     * reload, so the cache is left unchanged.
     */
    suspend fun setAu10tixDocStatus(merchantIdScanReference: String) {
        kycService.setAu10tixDocStatus(Au10tixSetDocStatusRequest(merchantIdScanReference))
        reloadKycStatus()
    }

    /**
     * The update response is returned only after the reload finishes. If the reload throws, that
     * exception propagates and the response is lost even though the update succeeded.
     */
    suspend fun setKycDocumentsStatus(params: KycDocumentsStatusParameters): KycDocumentsStatusResponse? {
        return kycService.updateDocumentsStatus(params).also {
            reloadKycStatus()
        }
    }

    suspend fun completeIDologyVerification(): Response<Unit> {
        return kycService.getKycVerification().also {
            reloadKycStatus()
        }
    }

    suspend fun doKycGeolocation(request: KycGeolocationRequest): KycGeoLocationResponse =
        kycService.submitMobileAddressVerification(request).also { reloadKycStatus() }

    fun loadKycMultidoc(kycTrigger: KycTrigger, selectedDocId: String?): Single<KycMultidocResponse> {
        // Used as an expression, so it must cover every KycTrigger; UNKNOWN sends a null trigger.
        val trigger = when (kycTrigger) {
            KycTrigger.WITHDRAW -> "withdrawal"
            KycTrigger.US_LIMITS -> "increaseLimits"
            KycTrigger.UNKNOWN -> null
        }
        val parameters = KycMultidocParameters(DEFAULT_VERSION, trigger, selectedDocId)
        return kycService.submitMultidocVerification(parameters)
    }

    /**
     * Sends DEFAULT_VERSION as statusCode and refreshes the cached status once the upload status
     * call returns.
     */
    suspend fun doKycSubmission(
        mMerchantIdScanReference: String,
        ixrerexIdScanReference: String
    ): UploadStatusResponse? {
        return kycService.updateNetverifyUploadStatus(
            KycSubmissionParameters(
                statusCode = DEFAULT_VERSION,
                merchantIdScanReference = mMerchantIdScanReference,
                ixrerexIdScanReference = ixrerexIdScanReference
            )
        ).also { reloadKycStatus() }
    }
    /**
     * Builds the same payload as fetchNetverifyCredentials, including the US_LIMITS overwrite of
     * enforcedFlow; the two copies must change together.
     */
    suspend fun fetchAu10tixCredentials(
        biometricConsentGiven: Boolean,
        enforcedIdFlow: IdDocumentType,
        kycTrigger: KycTrigger
    ): Au10tixCredentialsResponse {
        val payload = HashMap<String, String>()
        if (biometricConsentGiven) {
            payload[BIOMETRIC_CONSENT_KEY] = "true"
        }

        when (enforcedIdFlow) {
            IdDocumentType.ID -> payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID
            IdDocumentType.ID_MROIF -> payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID_MROIF
            else -> {}
        }

        when (kycTrigger) {
            KycTrigger.WITHDRAW -> {
                payload[KYC_TRIGGER_KEY] = WITHDRAWAL_TRIGGER
            }
            KycTrigger.US_LIMITS -> {
                payload[KYC_TRIGGER_KEY] = INCREASE_LIMITS_TRIGGER
                payload[ENFORCED_FLOW_KEY] = ENFORCED_FLOW_ID_MROIF
            }
            else -> {}
        }
        return kycService.requestAu10tixCredentials(payload)
    }
    suspend fun fetchIDologyQuestions(): IDologyResponse =
        kycService.getIDologyQuestions()

    /**
     * Fetches only when forced or when nothing is cached; otherwise it returns the stored value
     * with no age check, so the value can be stale until some call reloads it.
     */
    suspend fun loadKycStatusCached(force: Boolean = false): KycStatus {
        val cachedStatus = sessionStorage.kycStatus
        return if (force || cachedStatus == null) {
            loadKycStatusNotFundedV2()
        } else {
            cachedStatus
        }
    }


     suspend fun loadOccupations() : List<Occupation> =
         kycService.getOccupations()

    /**
     * The cached attestation is reused only when present, with a non-empty ssn, and not forced; an
     * empty ssn counts as a miss and triggers a fetch.
     */
    suspend fun loadKycGeoLocationCached(force: Boolean = false): SocialSecurityNumber {
        val cachedNumber = sessionStorage.navigationEvent
        return if (cachedNumber != null && cachedNumber.ssn.isNotEmpty() && !force) {
            cachedNumber
        } else {
            loadSocialSecurityNumber()
        }
    }

    suspend fun loadKycVerificationProgress(): KycVerificationProgressResponse =
        kycService.getVerificationProgress()

    suspend fun loadKycVerificationAndFeatures(): KycVerificationAndFeaturesResponse =
        kycService.getExtendedVerificationProgress()

    suspend fun submitSsnAttestationRequest (ssnAttestationRequest: SsnAttestationRequest) {
         kycService.submitSsnAttestation(ssnAttestationRequest)
    }

    /**
     * Rx twin of loadKycStatusNotFundedV2 that writes the same cache slot in doOnSuccess, so Rx
     * and coroutine callers see each other's results.
     */
    @Deprecated("Rx is deprecated, you should use loadKycStatusNotFundedV2() with coroutines")
    fun loadKycStatusNotFunded(): Single<KycStatus> =
        kycService.getKycAttributesRx(fundingRequired = false)
            .map(kycMapper::mapKycStatus)
            .doOnSuccess { sessionStorage.kycStatus = it }

    /**
     * Same cache rule as loadKycStatusCached, returning the stored value as an already-completed
     * Single.
     */
    fun loadKycStatusCachedRx(force: Boolean = false): Single<KycStatus> =
        if (force || sessionStorage.kycStatus == null) {
            loadKycStatusNotFunded()
        } else {
            Single.just(sessionStorage.kycStatus!!)
        }

    /**
     * Asks with fundingRequired = true yet writes the same cache slot, so a later cached read
     * returns this status instead of the not-funded one.
     */
    fun loadKycStatus(): Single<KycStatus> =
        kycService.getKycAttributesRx(fundingRequired = true)
            .map(kycMapper::mapKycStatus)
            .doOnSuccess { sessionStorage.kycStatus = it }
}
