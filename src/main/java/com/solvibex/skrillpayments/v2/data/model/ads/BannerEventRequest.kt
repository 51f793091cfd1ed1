/*
 * Pairs a required name string with a Payload; Moshi maps both as JSON keys.
 */
package com.solvibex.skrillpayments.v2.data.model.ads

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerEventRequest(
    @Json(name = "name")
    val name: String,
    @Json(name = "payload")
    val payload: Payload
)
