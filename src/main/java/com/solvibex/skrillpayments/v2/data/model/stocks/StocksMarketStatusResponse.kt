/*
 * Holds a market status and its open and close times, read from the JSON keys status, open and
 * close.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class StocksMarketStatusResponse(
    @Json(name = "status") val status: StockMarketStatus,
    @Json(name = "open") val open: Calendar,
    @Json(name = "close") val close: Calendar
)
