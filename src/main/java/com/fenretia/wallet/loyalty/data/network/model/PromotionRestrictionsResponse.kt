/*
 * Holds optional restriction lists from the "anyOf" and "allOf" JSON keys; a missing key leaves
 * that list null.
 */
package com.fenretia.wallet.loyalty.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionRestrictionsResponse(
    @Json(name = "anyOf") val anyOf: List<PromotionRestrictionResponse>? = null,
    @Json(name = "allOf") val allOf: List<PromotionRestrictionResponse>? = null,
)
