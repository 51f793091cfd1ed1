/*
 * Matches Matches field for field: required type and statusCode strings plus an optional
 * translationKey of type IdDocumentType.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.compliance.IdDocumentType

@JsonClass(generateAdapter = true)
data class PrimaryId(
    @Json(name = "type")
    val type: String,
    @Json(name = "translationKey")
    val translationKey: IdDocumentType?,
    @Json(name = "statusCode")
    val statusCode: String,
)
