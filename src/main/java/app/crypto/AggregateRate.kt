/*
 * Gson-mapped exchange rate for one base and quote currency pair.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Buy and sell rates stay as strings, while dailyChange is parsed as BigDecimal; historicalData is
 * nullable because it may be absent.
 */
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
