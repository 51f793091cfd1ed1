/*
 * Result of validating one document: the KycField it concerns and whether it passed, both required
 * in JSON.
 */
package com.fenretia.wallet.crypto.data.network.model.regulatory.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import identity.KycField

@JsonClass(generateAdapter = true)
data class ValidateDocumentResponse(
    @Json(name = "type")
    val type: KycField,
    @Json(name = "isValid")
    val isValid: Boolean
)
