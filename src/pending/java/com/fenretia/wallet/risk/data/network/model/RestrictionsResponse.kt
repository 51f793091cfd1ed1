package com.fenretia.wallet.risk.data.network.model

import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import document.DocumentStatus
import restriction.RestrictionResolution

/**
 * activeRestrictions is required; resolution and documentStatus may be null but must be
 * considered; documentTypes alone defaults to null when absent.
 */
@JsonClass(generateAdapter = true)
data class RestrictionsResponse(
    @Json(name = "activeRestrictions") val isActiveRestrictions: Boolean,
    @Json(name = "resolution") val resolution: RestrictionResolution?,
    @Json(name = "documentStatus") val documentStatus: DocumentStatus?,
    @Json(name = "documentTypes") val documentTypes: List<KycDocumentType>? = null
)
