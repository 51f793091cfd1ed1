/*
 * Carries the regulatory actions payload: the required KYC fields and verification steps, both
 * mandatory, plus optional document value options that may be null.
 */
package com.fenretia.wallet.shared.crypto.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import identity.KycField
import kyc.step.VerificationStep

@JsonClass(generateAdapter = true)
data class RegulatoryActionsResponse (
    @Json (name = "requiredDocuments") val requiredDocuments: List<KycField>,
    @Json (name = "requiredActions") val requiredActions: List<VerificationStep>,
    @Json (name = "documentValueOptions") val documentValueOptions: DocumentsValueOptions?,
)
