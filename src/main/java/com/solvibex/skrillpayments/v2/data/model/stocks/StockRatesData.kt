/*
 * One rate entry: symbol and currency default to empty strings when absent, while ask, bid and
 * change take null instead.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockRatesData (
    @Json(name = "symbol")
    val symbol: String = "",
    @Json(name = "currency")
    val currency: String = "",
    @Json(name = "ask")
    val ask: BigDecimal?,
    @Json(name = "bid")
    val bid: BigDecimal?,
    @Json(name = "change")
    val change: Double?
)
