package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each property has a default, so any key may be absent; absent values fall back to 0L or false.
 */
@JsonClass(generateAdapter = true)
data class TordeTroResponse(
    @Json(name = "endDate") val endDate: Long = 0L,
    @Json(name = "active") val isActive: Boolean = false,
    @Json(name = "startDate") val startDate: Long = 0L
)
