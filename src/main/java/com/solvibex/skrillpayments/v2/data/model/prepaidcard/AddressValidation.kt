/*
 * Describes the rule for validating one prepaid card address field: length bounds, a pattern
 * string, whether the field is required, and optional pattern hints.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi may omit fieldName, isRequired and patternDescription from the JSON, because each has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class AddressValidation(
    @Json(name = "fieldName")
    val fieldName: PrepaidCardAddressValidationName = PrepaidCardAddressValidationName.UNKNOWN,
    @Json(name = "minLength")
    val minLength: Int,
    @Json(name = "maxLength")
    val maxLength: Int,
    @Json(name = "pattern")
    val pattern: String,
    @Json(name = "isRequired")
    val isRequired: Boolean = false,
    @Json(name = "patternDescription")
    val patternDescription: List<String>? = null
)
