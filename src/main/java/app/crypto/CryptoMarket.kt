/*
 * Holds one crypto market pair as Gson reads it from JSON, with buy and sell prices, daily change
 * and rate scale.
 */
package app.crypto

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Either price may be null.
 */
data class CryptoMarket(
    @SerializedName("baseCurrency")
    val baseCurrency: String,

    @SerializedName("name")
    val baseCurrencyName: String,

    @SerializedName("quoteCurrency")
    val quoteCurrency: String,

    @SerializedName("buyPrice")
    val buyRate: BigDecimal?,

    @SerializedName("sellPrice")
    val sellRate: BigDecimal?,

    @SerializedName("change")
    val dailyChange: BigDecimal,

    @SerializedName("rateScale")
    val rateScale: Int,
)
