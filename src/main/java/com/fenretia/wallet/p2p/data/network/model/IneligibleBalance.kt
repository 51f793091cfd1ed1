/*
 * Holds the fields of one balance entry read from JSON by Moshi. Every property has a default, so
 * a missing key falls back to an empty string or ZERO.
 */
package com.fenretia.wallet.p2p.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class IneligibleBalance(
    @Json(name = "availableAmount") val availableAmount: String? = "",
    @Json(name = "balanceName") val balanceName: String? = "",
    @Json(name = "displayAvailableAmount") val displayAvailableAmount: String? = "",
    @Json(name = "blockAmount") val blockAmount: BigDecimal = BigDecimal.ZERO,
    @Json(name = "totalAmount") val totalAmount: BigDecimal = BigDecimal.ZERO
)
