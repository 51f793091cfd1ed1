/*
 * Holds one price sample: a Long timestamp with a buy price and a sell price, and all three are
 * required.
 */
package com.fenretia.wallet.crypto.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class HistoricalRate(
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "buyPrice") val buyPrice: BigDecimal,
    @Json(name = "sellPrice") val sellPrice: BigDecimal
)
