/*
 * Holds one address field's validation rule: the length bounds and the pattern must be in the
 * JSON, while fieldName, isRequired and patternDescription fall back to UNKNOWN, false and null.
 */
package com.fenretia.wallet.prepaid.network.model

import app.model2.AddressField
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidation(
    @Json(name = "fieldName") val fieldName: AddressField = AddressField.UNKNOWN,
    @Json(name = "minLength") val minLength: Int,
    @Json(name = "maxLength") val maxLength: Int,
    @Json(name = "pattern") val pattern: String,
    @Json(name = "isRequired") val isRequired: Boolean = false,
    @Json(name = "patternDescription") val patternDescription: List<String>? = null,
)
