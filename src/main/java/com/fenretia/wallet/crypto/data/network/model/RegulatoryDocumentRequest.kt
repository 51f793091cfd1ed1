/*
 * Request body pairing a string value with its KycField type; both properties are required and
 * have no defaults.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import identity.KycField

@JsonClass(generateAdapter = true)
data class RegulatoryDocumentRequest(
    @Json(name = "value") val value: String,
    @Json(name = "type") val type: KycField,
)
