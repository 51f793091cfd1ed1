/*
 * Holds the stock-detail payload that Moshi reads from and writes to JSON: identity and text
 * fields default to empty strings, price and ratio figures may be null, and the watchlist flag and
 * employee count have no defaults, so they must be supplied.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * With generateAdapter set, Moshi uses the companion StockDetailsResponseJsonAdapter to convert
 * this class instead of reflection.
 */
@JsonClass(generateAdapter = true)
data class StockDetailsResponse(
        @Json(name = "symbol") val symbol: String = "",
        @Json(name = "companyName") val companyName: String = "",
        @Json(name = "imageUrl") val imageUrl: String = "",
        @Json(name = "inWatchlist") val inWatchlist: Boolean,
        @Json(name = "open") val open: BigDecimal?,
        @Json(name = "close") val close: BigDecimal?,
        @Json(name = "high") val high: BigDecimal?,
        @Json(name = "low") val low: BigDecimal?,
        @Json(name = "peRatio") val peRatio: BigDecimal?,
        @Json(name = "marketCap") val marketCap: BigDecimal?,
        @Json(name = "ceo") val ceo: String = "",
        @Json(name = "hq") val hq: String = "",
        @Json(name = "employees") val employees: Int,
        @Json(name = "industry") val industry: String = "",
        @Json(name = "dividend") val dividend: Double?) {
}
