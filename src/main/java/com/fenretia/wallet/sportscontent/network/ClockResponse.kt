/*
 * Holds the period and time strings of a game clock read from JSON, and either may be null.
 */
package com.fenretia.wallet.sportscontent.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ClockResponse(
    @Json(name = "period") val period: String?,
    @Json(name = "time") val time: String?
)
