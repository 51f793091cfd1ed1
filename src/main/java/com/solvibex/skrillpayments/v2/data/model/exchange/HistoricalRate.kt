/*
 * One history point: a Long timestamp with buy and sell prices kept as exact BigDecimal values.
 */
package com.solvibex.skrillpayments.v2.data.model.exchange

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class HistoricalRate(
    @SerializedName("timestamp")
    val timestamp: Long,
    @SerializedName("buyPrice")
    val buyPrice: BigDecimal,
    @SerializedName("sellPrice")
    val sellPrice: BigDecimal
)
