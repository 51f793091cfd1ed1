/*
 * Holds one market quote as decoded from JSON: the text fields and the watchlist flag are
 * required, while ask, bid and change are optional.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockMarketData(
    @Json(name = "symbol") val symbol: String,
    @Json(name = "name") val name: String,
    @Json(name = "logoUrl") val logoUrl: String,
    @Json(name = "ask") val ask: BigDecimal?,
    @Json(name = "bid") val bid: BigDecimal?,
    @Json(name = "currency") val currency: String,
    @Json(name = "change") var change: BigDecimal?,
    @Json(name = "inWatchlist") val inWatchlist: Boolean,
)
