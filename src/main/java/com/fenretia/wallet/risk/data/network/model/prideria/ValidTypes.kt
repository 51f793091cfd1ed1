/*
 * Describes one accepted identity document kind decoded by Moshi: a type with an optional subtype.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import app.compliance.IdDocumentType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * translationKey decodes into IdDocumentType rather than a plain string.
 */
@JsonClass(generateAdapter = true)
data class ValidTypes(
    @Json(name = "type") val type: String,
    @Json(name = "subtype") val subtype: String?,
    @Json(name = "translationKey") val translationKey: IdDocumentType
)
