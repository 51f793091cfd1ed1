/*
 * Holds one decoded match: a required type string, an optional translationKey of type
 * IdDocumentType and a required statusCode string.
 */
package com.fenretia.wallet.risk.data.network.model.prideria

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.compliance.IdDocumentType

@JsonClass(generateAdapter = true)
data class Matches(
    @Json(name = "type")
    val type: String,
    @Json(name = "translationKey")
    val translationKey: IdDocumentType?,
    @Json(name = "statusCode")
    val statusCode: String,
)
