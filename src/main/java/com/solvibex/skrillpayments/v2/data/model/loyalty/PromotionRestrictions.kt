/*
 * Holds two optional lists of promotion restrictions under the JSON keys anyOf and allOf; either
 * list may be absent or null.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionRestrictions(
    @Json(name = "anyOf") val anyOf: List<PromotionRestriction>?,
    @Json(name = "allOf") val allOf: List<PromotionRestriction>?
)
