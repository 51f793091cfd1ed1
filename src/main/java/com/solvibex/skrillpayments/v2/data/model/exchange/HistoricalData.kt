/*
 * Gson model of a pair's rate history over a range, held as a list of timestamped HistoricalRate
 * points.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName

data class HistoricalData(
    @SerializedName("baseCurrency")
    val baseCurrency: String,
    @SerializedName("quoteCurrency")
    val quoteCurrency: String,
    @SerializedName("range")
    val range: String,
    @SerializedName("data")
    val data: List<HistoricalRate>
)
