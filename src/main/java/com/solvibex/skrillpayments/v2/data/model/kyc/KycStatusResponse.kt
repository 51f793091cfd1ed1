/*
 * Describes the body of a know-your-customer status reply: who the customer is, how far each
 * verification step has got, which documents are accepted, any security questions, any error, and
 * whether some options are on. Every field can be null and defaults to null, so a reply that
 * leaves out keys still parses. Whatever callers do with the strings and flags happens outside
 * this file.
 */
package com.solvibex.skrillpayments.v2.data.model.kyc

import com.google.gson.annotations.SerializedName
import com.fenretia.wallet.networking.model.Error
import com.fenretia.wallet.shared.sessionstorage.model.kyc.IDologyQuestion
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property carries both a Gson and a Moshi name annotation with the same key, so either
 * library maps the same JSON. With generateAdapter set, Moshi uses KycStatusResponseJsonAdapter
 * for this type.
 */
@JsonClass(generateAdapter = true)
data class KycStatusResponse(
    @SerializedName("customerId") @Json(name = "customerId") val customerId: String? = null,
    @SerializedName("countryCd") @Json(name = "countryCd") val countryCd: String? = null,
    @SerializedName("idVerification") @Json(name = "idVerification") val idVerification: String? = null,
    @SerializedName("addressVerification") @Json(name = "addressVerification") val addressVerification: String? = null,
    @SerializedName("mroifVerification") @Json(name = "mroifVerification") val mroifVerification: String? = null,
    @SerializedName("mobileGeolocation") @Json(name = "mobileGeolocation") val mobileGeolocation: String? = null,
    @SerializedName("documentTypes") @Json(name = "documentTypes") val documentTypes: List<KycDocumentType>? = null,
    @SerializedName("error") @Json(name = "error") val error: Error? = null,
    @SerializedName("questions") @Json(name = "questions") val questions: List<IDologyQuestion>? = null,
    @SerializedName("requiredRemittanceVerification") @Json(name = "requiredRemittanceVerification") val requiredRemittanceVerification: String? = null,
    @SerializedName("idMeritAvailable") @Json(name = "idMeritAvailable") val idMeritAvailable: Boolean? = null,
    @SerializedName("biometricConsentEnabled") @Json(name = "biometricConsentEnabled") val biometricConsentEnabled: Boolean? = null,
)
