/*
 * Carries an order's symbol, currency, fiat and stock amounts, and order type; the type property
 * is read from and written to the JSON key "side".
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class StockOrderRequest(
    @Json(name = "symbol") val symbol: String,
    @Json(name = "currency") val currency: String,
    @Json(name = "fiatAmount") val fiatAmount: BigDecimal,
    @Json(name = "stockAmount") val stockAmount: BigDecimal,
    @Json(name = "side") val type: OrderType,
)
