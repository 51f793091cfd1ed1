/*
 * Pairs a required link with an optional promotion type.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromotionAction (
  @Json(name = "link") val link: String,
  @Json(name = "promotionType") val promotionType: ActionType?
)
