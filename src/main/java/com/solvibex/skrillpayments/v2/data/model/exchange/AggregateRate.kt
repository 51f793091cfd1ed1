/*
 * Gson model of one currency pair's buy and sell rates, with the daily change and, when present,
 * nested HistoricalData.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AggregateRate(
    @SerializedName("baseCurrency")
    val baseCurrency: String,
    @SerializedName("quoteCurrency")
    val quoteCurrency: String,
    @SerializedName("buyRate")
    val buyRate: String,
    @SerializedName("sellRate")
    val sellRate: String,
    @SerializedName("historicalData")
    val historicalData: HistoricalData?,
    @SerializedName("dailyChange")
    val dailyChange: BigDecimal
)
