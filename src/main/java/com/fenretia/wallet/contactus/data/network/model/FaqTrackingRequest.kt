/*
 * Request body pairing a required type string with a TrackingDataRequest object, under the JSON
 * keys type and data.
 */
package com.fenretia.wallet.contactus.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FaqTrackingRequest(
    @Json(name = "type")
    val type: String,
    @Json(name = "data")
    val data: TrackingDataRequest
)
