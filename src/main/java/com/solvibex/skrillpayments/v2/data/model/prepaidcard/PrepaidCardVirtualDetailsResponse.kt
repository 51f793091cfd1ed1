/*
 * Maps four required JSON keys, pan, cvv, expiry and cardHolderName, onto read-only properties of
 * a data class.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrepaidCardVirtualDetailsResponse(
  @Json(name = "pan") val pan: String,
  @Json(name = "cvv") val cvv: String,
  @Json(name = "expiry") val expiry: PrepaidCardExpiry,
  @Json(name = "cardHolderName") val cardHolderName: String
)
