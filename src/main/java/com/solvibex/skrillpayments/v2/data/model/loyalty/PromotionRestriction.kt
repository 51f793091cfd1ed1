/*
 * Holds one promotion restriction: whether it is completed, its priority and its type, which falls
 * back to UNKNOWN when omitted.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionRestriction(
    @Json(name = "completed") val completed: Boolean,
    @Json(name = "priority") val priority: Int,
    @Json(name = "restriction") val restriction: RestrictionType = RestrictionType.UNKNOWN
)
