/*
 * Holds startDate and endDate as Long values plus the hasRates and active flags. No field has a
 * default, and the JSON key active maps to isActive.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TordeTro(
    @Json(name = "startDate") val startDate: Long,
    @Json(name = "endDate") val endDate: Long,
    @Json(name = "hasRates") val hasRates: Boolean,
    @Json(name = "active") val isActive: Boolean
)
