/*
 * Maps a restrictions JSON object: a required activeRestrictions flag, nullable resolution and
 * documentStatus, and documentTypes, which defaults to null when absent.
 */
package com.fenretia.wallet.risk.data.network.model

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kyc.model.DocumentUploadStatus
import app.onboarding.OnboardingStep

/**
 * Only documentTypes has a default, so its adapter has to track whether that key was present.
 */
@JsonClass(generateAdapter = true)
data class RestrictionsResponse(
    @Json(name = "activeRestrictions") val isActiveRestrictions: Boolean,
    @Json(name = "resolution") val resolution: OnboardingStep?,
    @Json(name = "documentStatus") val documentStatus: DocumentUploadStatus?,
    @Json(name = "documentTypes") val documentTypes: List<KycDocumentType>? = null
)
