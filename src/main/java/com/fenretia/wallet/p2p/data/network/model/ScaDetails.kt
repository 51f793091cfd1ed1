/*
 * Event details with two required string identifiers and an optional link, mapped to JSON keys of
 * the same names.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ScaDetails(
    @Json(name = "eventId") val eventId: String,
    @Json(name = "clientEventId") val clientEventId: String,
    @Json(name = "link") val link: String?
)
