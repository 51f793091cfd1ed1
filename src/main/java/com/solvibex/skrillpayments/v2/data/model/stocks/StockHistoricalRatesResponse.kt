/*
 * Holds a stock's historical quote response: symbol, currency, a required change value, and a list
 * of StockHistoricalData entries that defaults to empty.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockHistoricalRatesResponse(
    @Json(name = "symbol") val symbol: String = "",
    @Json(name = "currency") val currency: String = "",
    @Json(name = "change") val change: Double,
    @Json(name = "quotes") val quotes: List<StockHistoricalData> = emptyList()
)
