/*
 * Holds the decoded body of a KYC status reply: verification states kept as plain strings,
 * provider option flags, lists of document types and questions, an error object and the
 * verification provider. Moshi builds it from JSON, and callers read whichever fields the server
 * filled in.
 */
package com.fenretia.wallet.shared.kyc.model

import com.fenretia.wallet.networking.model.Error
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kyc.VerificationProvider

@JsonClass(generateAdapter = true)
data class KycStatusResponse(
    @Json(name = "customerId") val customerId: String? = null,
    @Json(name = "funded") val funded: Boolean? = null,
    @Json(name = "countryCd") val countryCd: String? = null,
    @Json(name = "idVerification") val idVerification: String? = null,
    @Json(name = "addressVerification") val addressVerification: String? = null,
    @Json(name = "mroifVerification") val mroifVerification: String? = null,
    @Json(name = "mobileGeolocation") val mobileGeolocation: String? = null,
    @Json(name = "documentTypes") val documentTypes: List<KycDocumentType>? = null,
    @Json(name = "error") val error: Error? = null,
    @Json(name = "questions") val questions: List<IDologyQuestion>? = null,
    @Json(name = "requiredRemittanceVerification") val requiredRemittanceVerification: String? = null,
    @Json(name = "idMeritAvailable") val idMeritAvailable: Boolean? = null,
    @Json(name = "au10tixMobileEnabled") val au10tixMobileEnabled: Boolean? = null,
    @Json(name = "biometricConsentEnabled") val biometricConsentEnabled: Boolean? = null,
    @Json(name = "idologyNameToDobToSsnMatch") val idologyNameToDobToSsnMatch: Boolean? = null,
    @Json(name = "kycVerificationProvider") val kycVerificationProvider: VerificationProvider? = null,
)
