/*
 * Moshi-mapped holder of three string fields; any key absent from the JSON leaves its field as an
 * empty string.
 */
package com.solvibex.skrillpayments.v2.data.model.send

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fenretia3dsCredentials(
  @Json(name = "apiKey") val apiKey: String = "",
  @Json(name = "accountId") val accountId: String = "",
  @Json(name = "channelId") val channelId: String = "",
)
