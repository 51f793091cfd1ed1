/*
 * Holds a page and the list read from the JSON content key, and neither has a default.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StocksMarketResponse(
    @Json(name = "page") val page: Page,
    @Json(name = "content") val stocksMarketData: List<StockMarketData>)
