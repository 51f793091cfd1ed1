/*
 * Maps a JSON object with required string keys token and iframeUrl onto two mutable properties.
 */
package com.solvibex.skrillpayments.v2.data.model.prepaidcard

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrepaidCardSetPinUrlResponse(
  @Json(name = "token") var token: String,
  @Json(name = "iframeUrl") var iframeUrl: String
)
