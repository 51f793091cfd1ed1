/*
 * Maps keys to rate entries, and a rates key absent from JSON becomes an empty map.
 */
package com.solvibex.skrillpayments.v2.data.model.stocks

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StockRates (
    val rates: Map<String, StockRatesData> = emptyMap()
)
