/*
 * Holds one historical price point for a stock: a required timestamp and volume, plus open, close,
 * high and low prices that fall back to zero.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockHistoricalData(
    @Json(name = "timestamp") val timestamp: Long,
    @Json(name = "open") val open: BigDecimal = BigDecimal.ZERO,
    @Json(name = "close") val close: BigDecimal = BigDecimal.ZERO,
    @Json(name = "high") val high: BigDecimal = BigDecimal.ZERO,
    @Json(name = "low") val low: BigDecimal = BigDecimal.ZERO,
    @Json(name = "volume") val volume: Double
)
