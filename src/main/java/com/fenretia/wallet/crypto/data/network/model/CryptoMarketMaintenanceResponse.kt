/*
 * Holds the startDate, endDate and hasRates values that CryptoMarketMaintenanceResponseJsonAdapter
 * reads from JSON; none of the three has a default.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CryptoMarketMaintenanceResponse(
    @Json(name = "startDate") val startDate: Long,
    @Json(name = "endDate") val endDate: Long,
    @Json(name = "hasRates") val hasRates: Boolean
)
